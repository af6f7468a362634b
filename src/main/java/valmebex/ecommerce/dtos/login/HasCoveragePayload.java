/*
 * Request body for a coverage query, built by the coverage factory and handled by Jackson with
 * unknown properties ignored on read.
 */
package valmebex.ecommerce.dtos.login;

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
public class HasCoveragePayload {

    @JsonProperty("countryId")
    private int countryId;

    /**
     * Coordinates travel under the short JSON names "lat" and "long", not the Java field names.
     */
    @JsonProperty("lat")
    private BigDecimal latitude;

    @JsonProperty("long")
    private BigDecimal longitude;

    @JsonProperty("addressData")
    private String addressData;

    @JsonProperty("storeId")
    private int storeId;
}
