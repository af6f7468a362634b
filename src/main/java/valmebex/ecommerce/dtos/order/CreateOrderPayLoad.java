/*
 * Request body for creating an order, carrying the cart lines plus session, cart id, coupon,
 * surcharge and payment-type flags; the Lombok builder is what the factory uses.
 */
package valmebex.ecommerce.dtos.order;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class CreateOrderPayLoad {

    @JsonProperty("cart")
    private List<CreateOrderCartResponse> cart;
    @JsonProperty("orderOriginAppId")
    private int orderOriginAppId;
    @JsonProperty("sessionId")
    private String sessionId;
    /**
     * Typed as Object so it can carry null, which the factory passes.
     */
    @JsonProperty("couponCode")
    private Object couponCode;
    @JsonProperty("surchargesData")
    private int surchargesData;
    @JsonProperty("cartId")
    private String cartId;
    @JsonProperty("creditChecked")
    private boolean creditChecked;
    @JsonProperty("debitChecked")
    private boolean debitChecked;
}
