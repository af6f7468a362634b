/*
 * Describes one created order in a create-multiple-orders response and nests its merchant data;
 * Lombok generates the accessors, the builder and both constructors that Jackson uses.
 */
package valmebex.ecommerce.dtos.order.create_multiple_orders;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreateMultipleOrdersOrderResponseData {
    /**
     * The int fields stay 0 when their key is absent from the JSON or unset in the builder.
     */
    @JsonProperty("totalToPay")
    private int totalToPay;
    @JsonProperty("merchant")
    private CreateMultipleOrdersMerchantResponseData merchant;
    @JsonProperty("orderTotal")
    private int orderTotal;
    @JsonProperty("orderId")
    private int orderId;
    @JsonProperty("missingReferences")
    private List<Object> missingReferences;
    /**
     * Jackson reads this as a Date from epoch milliseconds or a standard date string.
     */
    @JsonProperty("deliveryDay")
    private Date deliveryDay;
    @JsonProperty("statusId")
    private int statusId;
    @JsonProperty("rewardCoupon")
    private Object rewardCoupon;
    @JsonProperty("statusName")
    private String statusName;
    @JsonProperty("isOnlinePayment")
    private String isOnlinePayment;
    @JsonProperty("onlinePayment")
    private String onlinePayment;
    @JsonProperty("cashOnDeliveryReference")
    private Object cashOnDeliveryReference;
}
