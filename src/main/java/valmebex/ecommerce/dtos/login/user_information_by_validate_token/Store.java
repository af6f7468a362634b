/*
 * Holds the store record read from JSON during token-validation login, with Jackson binding each
 * field to its named property and Lombok generating the accessors, builder and both constructors.
 * The primitive fields default to 0 or false when their property is absent.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extra properties in the incoming JSON are skipped instead of failing deserialization, so new
 * server fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName(value = "store")
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Store {
    @JsonProperty("address")
    private String address;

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
     * Declared as Object, so Jackson stores whatever JSON value arrives: null, a string, a number
     * or a Map for an object.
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
     * Jackson's default Date handling accepts epoch milliseconds or its standard ISO-style date
     * string.
     */
    @JsonProperty("createdAt")
    private Date createdAt;

    @JsonProperty("id")
    private int id;

    @JsonProperty("businessName")
    private String businessName;
}
