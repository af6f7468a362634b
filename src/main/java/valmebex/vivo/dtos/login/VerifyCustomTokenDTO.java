/*
 * Request body for custom-token verification; Lombok generates accessors, a builder and
 * constructors for the token and its flag.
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
public class VerifyCustomTokenDTO {
  private String token;
  private Boolean returnSecureToken;
}
