/*
 * Copies its arguments one-to-one into a coverage request body, with no checks or conversions, so
 * callers supply country and store ids directly.
 */
package valmebex.ecommerce.dtos.login;

import java.math.BigDecimal;

public class HasCoverageFactory {

    public HasCoveragePayload requestValues(int countryId, BigDecimal latitude, BigDecimal longitude, String addressData, int storeId){

        return HasCoveragePayload.builder()
                .countryId(countryId)
                .latitude(latitude)
                .longitude(longitude)
                .addressData(addressData)
                .storeId(storeId)
                .build();
    }
}
