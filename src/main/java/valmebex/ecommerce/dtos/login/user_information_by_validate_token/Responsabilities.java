/*
 * Minimal data holder for the responsibilities object, filled by Jackson.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@NoArgsConstructor()
@AllArgsConstructor()
@Builder()
public class Responsabilities {
    /**
     * Kept as a String, so the raw JSON value is stored without boolean conversion.
     */
    @JsonProperty("isTaxResponsible")
    private String isTaxResponsible;
}
