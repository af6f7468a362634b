/*
 * Coordinates of a billing address, read as BigDecimal so the decimal text is kept exactly.
 * BigDecimal equals counts scale, so 4.6097 and 4.6097000 are not equal as objects even though
 * their values match.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AddressResponse {

    @JsonProperty("latitude")
    private BigDecimal latitude;

    @JsonProperty("longitude")
    private BigDecimal longitude;
}
