/*
 * Holds one user's profile as read from a JSON object by Jackson, with each field bound to the
 * JSON key named in its @JsonProperty. The nested role, store and billing info map into their own
 * types, and several loosely typed fields take any JSON value. Lombok generates the accessors,
 * equals, hashCode, toString, both constructors and a builder.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token.user_information;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
@Data
public class UserInformation {
    /**
     * Lombok names this boolean's accessors isAdult() and setAdult(), so the explicit key keeps
     * the JSON name "isAdult" instead of "adult". The same holds for isFirstTime and isMember.
     */
    @JsonProperty("isAdult")
    private boolean isAdult;

    @JsonProperty("birthDate")
    private String birthDate;

    @JsonProperty("documentNumber")
    private String documentNumber;

    @JsonProperty("documentType")
    private String documentType;

    /**
     * Typed as Object, so Jackson accepts null, a number, a string, a list or a map here.
     */
    @JsonProperty("isFirstOrder")
    private Object isFirstOrder;

    @JsonProperty("address")
    private String address;

    /**
     * A missing key leaves this primitive at 0, and a missing boolean stays false.
     */
    @JsonProperty("phone")
    private long phone;

    @JsonProperty("email")
    private String email;

    /**
     * BigDecimal avoids the binary rounding a double would apply to coordinate values.
     */
    @JsonProperty("latitude")
    private BigDecimal latitude;

    @JsonProperty("longitude")
    private BigDecimal longitude;

    @JsonProperty("storeName")
    private String storeName;

    @JsonProperty("storeTypeId")
    private int storeTypeId;

    @JsonProperty("firstTime")
    private boolean firstTime;

    @JsonProperty("locationId")
    private int locationId;

    @JsonProperty("municipalityId")
    private int municipalityId;

    @JsonProperty("defaultAvailableCredit")
    private int defaultAvailableCredit;

    @JsonProperty("idBillingProfile")
    private Object idBillingProfile;

    @JsonProperty("fullAddressData")
    private String fullAddressData;

    @JsonProperty("megaRedMerchantId")
    private Object megaRedMerchantId;

    @JsonProperty("creditContractAccepted")
    private boolean creditContractAccepted;

    @JsonProperty("id")
    private int id;

    /**
     * Jackson's default Date handling accepts epoch milliseconds or ISO-8601 text.
     */
    @JsonProperty("createdAt")
    private Date createdAt;

    @JsonProperty("uid")
    private String uid;

    @JsonProperty("roleId")
    private int roleId;

    @JsonProperty("firstName")
    private String firstName;

    @JsonProperty("lastName")
    private String lastName;

    @JsonProperty("document")
    private String document;

    @JsonProperty("authMobile")
    private String authMobile;

    @JsonProperty("codePhone")
    private Object codePhone;

    @JsonProperty("imageUrl")
    private String imageUrl;

    @JsonProperty("role")
    private UserInformationRole role;

    @JsonProperty("cartChecked")
    private boolean cartChecked;

    @JsonProperty("isFirstTime")
    private boolean isFirstTime;

    @JsonProperty("countryId")
    private int countryId;

    @JsonProperty("country")
    private String country;

    @JsonProperty("countryName")
    private String countryName;

    @JsonProperty("cityName")
    private String cityName;

    @JsonProperty("storeAcceptedData")
    private boolean storeAcceptedData;

    @JsonProperty("positionState")
    private String positionState;

    @JsonProperty("store")
    private UserInformationStore store;

    @JsonProperty("megaRedStore")
    private boolean megaRedStore;

    @JsonProperty("hasPos")
    private boolean hasPos;

    @JsonProperty("isMember")
    private boolean isMember;

    @JsonProperty("hasAddress")
    private boolean hasAddress;

    @JsonProperty("billingInfo")
    private UserInformationBillingInfo billingInfo;

    /**
     * Kept as Object, so any JSON shape is accepted.
     */
    @JsonProperty("userRoles")
    private Object userRoles;
}
