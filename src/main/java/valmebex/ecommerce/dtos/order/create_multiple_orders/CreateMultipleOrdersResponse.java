/*
 * Top-level result of creating several orders at once, grouping each order's details under a
 * single purchase identifier.
 */
package valmebex.ecommerce.dtos.order.create_multiple_orders;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreateMultipleOrdersResponse {
    /**
     * Integer rather than int, so an absent purchaseId reads as null.
     */
    @JsonProperty("purchaseId")
    private Integer purchaseId;
    @JsonProperty("orders")
    private List<CreateMultipleOrdersOrderResponseData> orders;

}
