/*
 * Lombok bean holding the email, password and application of a user authorization request, with
 * builder, constructors and accessors.
 */
package valmebex.vivo.dtos.login;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * User authorization request body.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class UserAuthorizationPayload {
  private String email;
  private String password;
  private String application;
}
