/*
 * Carries one price entry of a product-detail response as JSON-mapped fields, with Lombok
 * generating the builder, constructors and accessors.
 */
package valmebex.ecommerce.dtos.order.product_detail;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ProductDetailsPriceResponse {

    /**
     * Primitive int fields read 0 when their key is absent, so a missing price cannot be told
     * apart from a zero one.
     */
    @JsonProperty("base")
    private int base;
    @JsonProperty("measurementUnit")
    private String measurementUnit;
    @JsonProperty("managerPrice")
    private int managerPrice;
    @JsonProperty("managerTotal")
    private int managerTotal;
    @JsonProperty("managerSubtotal")
    private int managerSubtotal;
    /**
     * The discounted values are typed Object, so each keeps whatever JSON type arrives, null
     * included.
     */
    @JsonProperty("discountedBase")
    private Object discountedBase;
    @JsonProperty("discountedSubtotal")
    private Object discountedSubtotal;
    @JsonProperty("discountedTotal")
    private Object discountedTotal;
    @JsonProperty("startQuantity")
    private int startQuantity;
    @JsonProperty("unitPrice")
    private int unitPrice;
    @JsonProperty("multipleQuantity")
    private int multipleQuantity;
    @JsonProperty("discount")
    private int discount;
    @JsonProperty("endQuantity")
    private int endQuantity;
}
