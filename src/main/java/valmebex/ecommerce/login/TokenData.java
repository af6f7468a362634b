/*
 * Holds the result of a one-time-code check: whether the code was valid, whether the user is new,
 * the store, and a custom token.
 */
package valmebex.ecommerce.login;

import valmebex.ecommerce.login.user_information_by_validate_token.Store;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TokenData {
  public boolean isNewUser;
  public boolean validOtp;
  public Store store;
  /**
   * Jackson skips this field when it writes or reads JSON, so it only moves through Java code such
   * as the setter and the builder.
   */
  @JsonIgnore public String authRegisterCode;
  public String customToken;

  public boolean isNewUser() {
    return isNewUser;
  }

  public boolean isValidOtp() {
    return validOtp;
  }

  public Store getStore() {
    return store;
  }

  public String getAuthRegisterCode() {
    return authRegisterCode;
  }

  public String getCustomToken() {
    return customToken;
  }

  public void setNewUser(boolean isNewUser) {
    this.isNewUser = isNewUser;
  }

  public void setValidOtp(boolean validOtp) {
    this.validOtp = validOtp;
  }

  public void setStore(Store store) {
    this.store = store;
  }

  public void setAuthRegisterCode(String authRegisterCode) {
    this.authRegisterCode = authRegisterCode;
  }

  public void setCustomToken(String customToken) {
    this.customToken = customToken;
  }
}
