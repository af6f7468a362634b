/*
 * Builds catalogue search request objects by copying each argument into the matching builder
 * field, with two overloads that differ only in whether sponsored is set.
 */
package valmebex.ecommerce.dtos.order;

import java.util.List;

public class SearchCatalogueFactory {

    /**
     * Sets sponsored on the object, but the payload ignores that field in JSON, so it matters only
     * to code reading the object directly.
     */
    public SearchCataloguePayLoad requestValues(String query, int locationId, String threadingFlag, String sessionId, int storeId, boolean sponsored, List<Integer> warehouseList, boolean hideCigarettes) {
        return new SearchCataloguePayLoad.SearchCataloguePayLoadBuilder()
                .query(query)
                .locationId(locationId)
                .threadingFlag(threadingFlag)
                .sessionId(sessionId)
                .storeId(storeId)
                .sponsored(sponsored)
                .warehouseIds(warehouseList)
                .hideCigarettes(hideCigarettes)
                .build();
    }

    /**
     * Omits sponsored, so the builder leaves it false; the JSON matches the other overload for the
     * same remaining arguments.
     */
    public SearchCataloguePayLoad requestValues(String query, int locationId, String threadingFlag, String sessionId, int storeId, List<Integer> warehouseList, boolean hideCigarettes) {
        return new SearchCataloguePayLoad.SearchCataloguePayLoadBuilder()
                .query(query)
                .locationId(locationId)
                .threadingFlag(threadingFlag)
                .sessionId(sessionId)
                .storeId(storeId)
                .warehouseIds(warehouseList)
                .hideCigarettes(hideCigarettes)
                .build();
    }
}
