/*
 * Fixed login values whose toString returns the raw text, so each constant can be passed directly
 * into a login request.
 */
package valmebex.vivo.constants;

public enum VivoWebCredentialsConstants {
  EMAIL("vivo.user@company.example"),
  PASSWORD("<PASSWORD>"),
  APPLICATION("VIVO WEB");

  String message;

  VivoWebCredentialsConstants(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return this.message;
  }
}
