/*
 * Table column names exposed through toString, e.g. PRODUCT_QUANTITY prints as "quantity".
 */
package valmebex.ecommerce.constants;

public enum EcommerceTableConstants {

    PRODUCT_NAME("product"),
    PRODUCT_QUANTITY("quantity");

    String message;

    EcommerceTableConstants(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
