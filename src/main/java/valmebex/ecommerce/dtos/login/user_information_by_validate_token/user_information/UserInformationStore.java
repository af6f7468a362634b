/*
 * Carries a store's profile for JSON exchange through Jackson, with Lombok generating accessors, a
 * builder and both constructors, and unknown keys ignored; the root name store takes effect only
 * when the mapper has root wrapping or unwrapping enabled.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token.user_information;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName(value = "store")
public class UserInformationStore {
    @JsonProperty("address")
    private String address;

    /**
     * Kept as a number, so an absent key leaves 0, and leading zeros cannot be kept.
     */
    @JsonProperty("phone")
    private long phone;

    @JsonProperty("latitude")
    private BigDecimal latitude;

    @JsonProperty("longitude")
    private BigDecimal longitude;

    @JsonProperty("storeName")
    private String storeName;

    @JsonProperty("storeTypeId")
    private int storeTypeId;

    @JsonProperty("email")
    private String email;

    @JsonProperty("firstTime")
    private boolean firstTime;

    @JsonProperty("locationId")
    private int locationId;

    @JsonProperty("municipalityId")
    private int municipalityId;

    @JsonProperty("defaultAvailableCredit")
    private int defaultAvailableCredit;

    /**
     * Typed as Object, so Jackson stores whatever JSON value arrives in its natural form: string,
     * number, map, list or null.
     */
    @JsonProperty("idBillingProfile")
    private Object idBillingProfile;

    @JsonProperty("fullAddressData")
    private String fullAddressData;

    @JsonProperty("megaRedMerchantId")
    private Object megaRedMerchantId;

    @JsonProperty("creditContractAccepted")
    private boolean creditContractAccepted;

    /**
     * Jackson reads a number here as epoch milliseconds and by default also accepts ISO-8601 text.
     */
    @JsonProperty("createdAt")
    private Date createdAt;

    @JsonProperty("id")
    private int id;

    @JsonProperty("businessName")
    private String businessName;
}
