/*
 * Named string values whose toString returns the stored text, so they can be used wherever a
 * string is expected.
 */
package valmebex.ecommerce.constants;

public enum EcommerceConstants {

    AUTHORIZATION("YOUR_AUTHORIZATION_TOKEN"),
    DATA("data"),
    PRODUCT_ID("productId");

    String message;

     EcommerceConstants(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }



}
