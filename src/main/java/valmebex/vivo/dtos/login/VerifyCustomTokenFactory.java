package valmebex.vivo.dtos.login;

public class VerifyCustomTokenFactory {
  /**
   * Always requests a secure token by setting returnSecureToken to true.
   */
  public VerifyCustomTokenDTO requestValues(String refreshToken) {
    return new VerifyCustomTokenDTO
      .VerifyCustomTokenDTOBuilder()
      .token(refreshToken)
      .returnSecureToken(true)
      .build();
  }
}
