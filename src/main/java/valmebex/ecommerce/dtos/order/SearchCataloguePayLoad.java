/*
 * Request body for a catalogue search: query text, location, store, warehouse ids and filters,
 * serialized by Jackson under the shown names.
 */
package valmebex.ecommerce.dtos.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class SearchCataloguePayLoad {

    @JsonProperty("query")
	private String query;
    @JsonProperty("locationId")
	private int locationId;
    @JsonProperty("threadingFlag")
	private String threadingFlag;
    @JsonProperty("sessionId")
	private String sessionId;
    @JsonProperty("storeId")
	private int storeId;
    /**
     * Marked ignored, so it stays on the Java object but never appears in the serialized request
     * body.
     */
    @JsonIgnore
    private boolean sponsored;
    @JsonProperty("warehouseIds")
	private List<Integer> warehouseIds;
    @JsonProperty("hideCigarettes")
	private boolean hideCigarettes;
}
