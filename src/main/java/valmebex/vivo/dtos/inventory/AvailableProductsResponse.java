/*
 * Holds one product entry read from the available-products response; Lombok generates its
 * accessors, builder and constructors.
 */
package valmebex.vivo.dtos.inventory;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@Data
@Builder
@NoArgsConstructor
public class AvailableProductsResponse {
    private int storeReferenceId;
    private String company;
    private String name;
    private String ean;
    private int stock;
}
