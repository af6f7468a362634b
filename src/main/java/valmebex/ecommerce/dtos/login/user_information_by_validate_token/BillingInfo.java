/*
 * Jackson-mapped holder for the billing section of a user-information response, whose nested
 * address and billing objects are deserialized into their own types; Lombok supplies accessors,
 * equality, both constructors and a builder.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Keys without a matching field are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@NoArgsConstructor()
@AllArgsConstructor()
@Builder()
public class BillingInfo {
    @JsonProperty("hasBillingInfo")
    private boolean hasBillingInfo;
    @JsonProperty("addressData")
    private AddressResponse addressData;
    /**
     * JSON key billingInfo is stored under a differently named Java field.
     */
    @JsonProperty("billingInfo")
    private BillingInfoBillingInfo billingInfoBillingInfo;
    @JsonProperty("thereIsOrderInTransit")
    private boolean thereIsOrderInTransit;
    @JsonProperty("storeBillingAddress")
    private String storeBillingAddress;
}
