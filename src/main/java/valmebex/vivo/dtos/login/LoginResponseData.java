package valmebex.vivo.dtos.login;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Login reply of the LB API: the custom token to exchange for an id token.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class LoginResponseData {
  private String customToken;
}
