/*
 * Models one merchant in a create-multiple-orders response; Jackson maps each named JSON key to
 * its field.
 */
package valmebex.ecommerce.dtos.order.create_multiple_orders;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreateMultipleOrdersMerchantResponseData {
    @JsonProperty("name")
    private String name;
    @JsonProperty("iconUrl")
    private String iconUrl;
    @JsonProperty("warehouseId")
    private int warehouseId;
    /**
     * As Object, this takes any JSON value, such as an Integer or a Map.
     */
    @JsonProperty("merchantId")
    private Object merchantId;
}
