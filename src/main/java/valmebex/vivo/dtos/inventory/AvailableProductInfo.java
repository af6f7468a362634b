/*
 * Data holder for one product's stock record; Lombok supplies getters, setters, equals, a builder
 * and both constructors.
 */
package valmebex.vivo.dtos.inventory;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class AvailableProductInfo {

  private int storeReferenceId;
  private String company;
  private String name;
  private String ean;
  private int stock;
  
}
