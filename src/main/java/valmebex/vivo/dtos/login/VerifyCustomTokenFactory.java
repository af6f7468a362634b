/*
 * Wraps a custom token in a verification request and always sets returnSecureToken to true.
 */
package valmebex.vivo.dtos.login;

public class VerifyCustomTokenFactory {
  public VerifyCustomTokenDTO requestValues(String customToken) {
    return new VerifyCustomTokenDTO
      .VerifyCustomTokenDTOBuilder()
      .token(customToken)
      .returnSecureToken(true)
      .build();
  }
}
