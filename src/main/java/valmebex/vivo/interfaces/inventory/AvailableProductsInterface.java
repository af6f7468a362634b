/*
 * Contract for fetching available products as a keyed map.
 */
package valmebex.vivo.interfaces.inventory;

import java.util.Map;

public interface AvailableProductsInterface {
    Map<String, Object> getProducts();
}
