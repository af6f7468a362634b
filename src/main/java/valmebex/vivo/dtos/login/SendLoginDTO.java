package valmebex.vivo.dtos.login;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Login request body of the LB API.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class SendLoginDTO {
  private String email;
  private String password;
  private String application;
}
