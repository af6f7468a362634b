/*
 * Fixed endpoint paths for login, warehouse inventory and token verification; toString returns the
 * raw path, so a constant can be concatenated straight into a URL.
 */
package valmebex.vivo.constants;

public enum EndpointUrlPaths {

  USER_AUTHORIZATION("/auth/user-authorization/login"),
  INVENTORY_AVAILABLE_PRODUCTS_BY_WAREHOUSE("/inventory-report-at-warehouse/57&*&true"),
  STORE_AUTH("identitytoolkit/v3/relyingparty/verifyCustomToken");

  String message;

  EndpointUrlPaths(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return this.message;
  }

}
