/*
 * Holds one cart line of an order request, serialized by Jackson under the shown property names.
 */
package valmebex.ecommerce.dtos.order;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonRootName("cart")
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class CreateOrderCartResponse {
    @JsonProperty("id")
	private int id;
    
    /**
     * Typed as Object so it can hold any JSON value; the order factory sets it to null.
     */
    @JsonProperty("merchantId")
	private Object merchantId;
    
    @JsonProperty("quantity")
	private int quantity;
}
