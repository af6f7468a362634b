/*
 * Wraps a single tax-responsibility value decoded from JSON, ignoring other keys.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token.user_information;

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
public class BillingInfoResponsabilities {
	/**
	 * Kept as a String rather than boolean, so the value is held as text instead of being read as
	 * a flag.
	 */
	@JsonProperty("isTaxResponsible")
	private String isTaxResponsible;
}
