/*
 * Builds create-order request objects: callers make each cart line with
 * requestValuesForCreateOrderCart, collect the lines in a list and pass it to
 * requestValuesForCreateOrder.
 */
package valmebex.ecommerce.dtos.order;

import java.util.List;

public class CreateOrderFactory {

    /**
     * Every field except the cart list is a fixed literal, so each payload carries the same
     * session, cart id, surcharge and flags.
     */
    public CreateOrderPayLoad requestValuesForCreateOrder(List<CreateOrderCartResponse> cartList) {
        return CreateOrderPayLoad.builder()
                .cart(cartList)
                .orderOriginAppId(1)
                .sessionId("xl9ucd1hx7bonx48pu893k-1634135076878")
                .couponCode(null)
                .surchargesData(1000)
                .cartId("61167cbd6000a0018ffr4t5")
                .creditChecked(false)
                .debitChecked(false)
                .build();
    }

    public CreateOrderCartResponse requestValuesForCreateOrderCart(int id, int quantity) {
        return CreateOrderCartResponse.builder()
                .id(id)
                .merchantId(null)
                .quantity(quantity)
                .build();
    }
}
