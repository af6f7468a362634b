/*
 * Result of custom-token verification, holding the ID and refresh tokens, a new-user flag and a
 * lifetime that expiresIn keeps as text.
 */
package valmebex.vivo.dtos.login;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class VerifyCustomTokenResponseData {
  private String kind;
  private String idToken;
  private String refreshToken;
  private String expiresIn;
  private Boolean isNewUser;
}
