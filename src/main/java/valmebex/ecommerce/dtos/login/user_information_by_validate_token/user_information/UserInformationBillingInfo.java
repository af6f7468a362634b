/*
 * Holds a user's billing details for JSON exchange through Jackson, with Lombok generating
 * accessors, a builder and both constructors; any JSON keys without a matching field are skipped
 * instead of causing an error.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token.user_information;

import valmebex.ecommerce.dtos.login.user_information_by_validate_token.AddressResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInformationBillingInfo {
    /**
     * Primitive booleans stay false when their key is absent.
     */
    @JsonProperty("hasBillingInfo")
    private boolean hasBillingInfo;

    @JsonProperty("addressData")
    private AddressResponse addressData;

    /**
     * The Java name differs from the JSON key, and Jackson follows the annotation, so the key
     * remains billingInfo.
     */
    @JsonProperty("billingInfo")
    private BillingInfoBillingInfo billingInfoBillingInfo;

    @JsonProperty("thereIsOrderInTransit")
    private boolean thereIsOrderInTransit;

    @JsonProperty("storeBillingAddress")
    private String storeBillingAddress;
}
