/*
 * Builds a login request object from an email, a password and an application name using its
 * builder.
 */
package valmebex.vivo.dtos.login;

public class SendLoginFactory {
  public SendLoginDTO requestValues(String email, String password, String app) {
    return new SendLoginDTO
      .SendLoginDTOBuilder()
      .application(app)
      .email(email)
      .password(password)
      .build();
  }
}
