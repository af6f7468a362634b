/*
 * Wraps the tax-responsible indicator, which is kept as text rather than a boolean, so the values
 * it accepts depend on the incoming data.
 */
package valmebex.ecommerce.login.user_information_by_validate_token;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Responsabilities {
  private String isTaxResponsible;

  public String getIsTaxResponsible() {
    return isTaxResponsible;
  }

  public void setIsTaxResponsible(String isTaxResponsible) {
    this.isTaxResponsible = isTaxResponsible;
  }
}
