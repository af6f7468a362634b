/*
 * Nested billing object holding tax responsibilities, store, user and responsibility data, each
 * read from the JSON key named on its field.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName("billingInfo")
@Data
@NoArgsConstructor()
@AllArgsConstructor()
@Builder()
public class BillingInfoBillingInfo {
    /**
     * Absent or null key leaves this list null rather than empty.
     */
    @JsonProperty("taxResponsabilities")
    private List<TaxResponsability> taxResponsabilities;
    @JsonProperty("store")
    private Store store;
    @JsonProperty("user")
    private User user;
    @JsonProperty("responsabilities")
    private Responsabilities responsabilities;
}
