package valmebex.vivo.dtos.login;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * User authorization reply: the custom token to exchange for an id token.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class UserAuthorizationResponse {
  private String customToken;
}
