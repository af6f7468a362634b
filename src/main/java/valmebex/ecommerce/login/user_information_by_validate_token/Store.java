/*
 * Lombok data class holding a store's contact, location, type and credit details, mapped by
 * Jackson under the "store" root name.
 */
package valmebex.ecommerce.login.user_information_by_validate_token;

import com.fasterxml.jackson.annotation.JsonRootName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

@Data
@Builder
@JsonRootName("store")
@NoArgsConstructor
@AllArgsConstructor
public class Store {

    private String address;
    /**
     * As a long, leading zeros or a plus sign are lost.
     */
    private long phone;
    private BigDecimal latitude;
    private BigDecimal longitude;
    private String storeName;
    private int storeTypeId;
    private String email;
    private boolean firstTime;
    private int locationId;
    private int municipalityId;
    private int defaultAvailableCredit;
    /**
     * Typed Object, so JSON may fill it with a string, number, map, list or null.
     */
    private Object idBillingProfile;
    private String fullAddressData;
    private Object megaRedMerchantId;
    private boolean creditContractAccepted;
    private Date createdAt;
    private int id;
    private String businessName;

}
