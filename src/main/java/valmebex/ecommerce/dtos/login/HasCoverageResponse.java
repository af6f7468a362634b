/*
 * Coverage answer read by Jackson, which skips undeclared properties; it carries warehouse ids, a
 * coverage flag, a location id, coordinates and address text.
 */
package valmebex.ecommerce.dtos.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HasCoverageResponse {

    /**
     * Stays null when the JSON has no warehouseIds, so check it before iterating.
     */
    @JsonProperty("warehouseIds")
    private List<Integer> warehouseIds = null;

    @JsonProperty("hasCoverage")
    private boolean hasCoverage ;

    @JsonProperty("locationId")
    private int locationId;

    @JsonProperty("latitude")
    private double latitude ;

    @JsonProperty("longitude")
    private double longitude ;

    /**
     * The JSON key keeps the spelling "formatedAddress"; changing it would stop the value from
     * binding.
     */
    @JsonProperty("formatedAddress")
    private String formatedAddress;

}
