/*
 * Carries a login result decoded from JSON: user and OTP flags, store data and two token strings,
 * with unknown keys ignored.
 */
package valmebex.ecommerce.dtos.login;

import valmebex.ecommerce.dtos.login.user_information_by_validate_token.Store;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenData {
	/**
	 * The explicit name keeps the JSON key isNewUser, since Lombok names this boolean's accessors
	 * isNewUser and setNewUser.
	 */
	@JsonProperty("isNewUser")
	 private boolean isNewUser;
	 
	@JsonProperty("validOtp")
	 private boolean validOtp;
	 
	@JsonProperty("store")
	 private Store store;
	
	@JsonProperty("authRegisterCode")
	 private String authRegisterCode;
	
	@JsonProperty("customToken")
	 private String customToken;
}
