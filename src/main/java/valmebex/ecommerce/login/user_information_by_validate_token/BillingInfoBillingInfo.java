/*
 * Groups tax responsibilities, store and user details and a responsibilities object into one
 * nested billing record, which BillingInfo holds under the billingInfo key.
 */
package valmebex.ecommerce.login.user_information_by_validate_token;

import valmebex.ecommerce.dtos.login.user_information_by_validate_token.TaxResponsability;
import valmebex.ecommerce.dtos.login.user_information_by_validate_token.User;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonRootName("billingInfo")
public class BillingInfoBillingInfo {
  /**
   * This stays null when the JSON or the builder leaves it out, so callers must check it before
   * iterating.
   */
  private List<TaxResponsability> taxResponsabilities;
  private Store store;
  private User user;
  private Responsabilities responsabilities;

  public List<TaxResponsability> getTaxResponsabilities() {
    return taxResponsabilities;
  }

  public Store getStore() {
    return store;
  }

  public User getUser() {
    return user;
  }

  public Responsabilities getResponsabilities() {
    return responsabilities;
  }

  public void setTaxResponsabilities(List<TaxResponsability> taxResponsabilities) {
    this.taxResponsabilities = taxResponsabilities;
  }

  public void setStore(Store store) {
    this.store = store;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public void setResponsabilities(Responsabilities responsabilities) {
    this.responsabilities = responsabilities;
  }
}
