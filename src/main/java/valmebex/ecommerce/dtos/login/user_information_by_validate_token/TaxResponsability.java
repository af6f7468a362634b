package valmebex.ecommerce.dtos.login.user_information_by_validate_token;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Nothing reads a member of this object; it is mapped so that the reply deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxResponsability {
}
