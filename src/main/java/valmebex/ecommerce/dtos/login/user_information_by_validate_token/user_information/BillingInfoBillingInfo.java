/*
 * Groups billing data decoded from JSON: a tax responsibility list plus store, user and
 * responsibilities objects, each mapped by its own DTO.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token.user_information;

import valmebex.ecommerce.dtos.login.user_information_by_validate_token.TaxResponsability;
import valmebex.ecommerce.dtos.login.user_information_by_validate_token.UserResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The billingInfo root name below applies only when the ObjectMapper has root wrapping or
 * unwrapping enabled; otherwise the object is read bare.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@JsonRootName("billingInfo")
@JsonIgnoreProperties(ignoreUnknown = true)
public class BillingInfoBillingInfo {
	/**
	 * Stays null when the key is absent, since no default list is set.
	 */
	@JsonProperty("taxResponsabilities")
	private List<TaxResponsability> taxResponsabilities;
	
	@JsonProperty("store")
    private UserInformationStore store;
	
	@JsonProperty("user")
    private UserResponse user;
	
	@JsonProperty("responsabilities")
    private BillingInfoResponsabilities responsabilities;
}
