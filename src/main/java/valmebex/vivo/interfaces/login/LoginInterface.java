/*
 * Contract for signing in and returning a token as a string.
 */
package valmebex.vivo.interfaces.login;

public interface LoginInterface {
    String connect(String email, String password, String application);
}
