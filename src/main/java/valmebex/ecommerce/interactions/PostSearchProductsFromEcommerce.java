/*
 * Searches the ecommerce catalogue for a product name and requires a 200 reply. performAs builds
 * the search payload first. It then posts the payload with a fixed Authorization value from
 * EcommerceConstants and fixed paging query values, and finally validates the status. The same
 * SKIP value feeds both the query parameter and the payload, so the two offsets always agree.
 */
package valmebex.ecommerce.interactions;

import valmebex.api.constants.EndpointParameterKeys;
import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.ecommerce.constants.EcommerceConstants;
import valmebex.ecommerce.dtos.order.SearchCatalogueFactory;
import valmebex.ecommerce.dtos.order.SearchCataloguePayLoad;
import valmebex.utils.GetStatusCode;
import valmebex.utils.ValidateRequestResponse;

import io.restassured.http.ContentType;

import java.util.List;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;

public class PostSearchProductsFromEcommerce implements Interaction {

    /**
     * Offset "0" and limit "30" are sent as strings on every call, so only that first page is
     * requested.
     */
    private static final String SKIP = "0";
    private static final String LIMIT = "30";

    private final String domain;
    private final String path;
    private final String productName;
    private final int locationId;
    private final int storeId;
    private final List<Integer> warehouseIds;

    public PostSearchProductsFromEcommerce(String domain, String path, String productName, int locationId,
                                           int storeId, List<Integer> warehouseIds) {
        this.domain = domain;
        this.path = path;
        this.productName = productName;
        this.locationId = locationId;
        this.storeId = storeId;
        this.warehouseIds = warehouseIds;
    }

    public static PostSearchProductsFromEcommerce byProductName(String domain, String path, String productName,
                                                                int locationId, int storeId, List<Integer> warehouseIds) {
        return Tasks.instrumented(PostSearchProductsFromEcommerce.class, domain, path, productName,
                locationId, storeId, warehouseIds);
    }

    @Override
    public <T extends Actor> void performAs(T actor) {

        actor.whoCan(CallAnApi.at(domain));
        // The payload is built before the request, so a failure in the factory stops the step
        // before any call is made.
        SearchCataloguePayLoad searchCataloguePayload = searchProductsFromEcommerceFactory(productName, locationId,
                storeId, warehouseIds);
        actor.attemptsTo(
                Post.to(path)
                        .with(requestSpecification ->
                                requestSpecification.contentType(ContentType.JSON)
                                        .header(EndpointParameterKeys.AUTHORIZATION.toString(), EcommerceConstants.AUTHORIZATION.toString())
                                        .queryParam(EndpointParameterKeys.SKIP.toString(), SKIP)
                                        .queryParam(EndpointParameterKeys.LIMIT.toString(), LIMIT)
                                        .body(searchCataloguePayload)
                        )
        );

        actor.attemptsTo(
                ValidateRequestResponse.byStatusCode(actor.asksFor(GetStatusCode.get()), StatusCodeConstantKeys.OK.getValue())
        );
    }

    /**
     * Public and parameterized, so it can build a payload without sending anything; performAs
     * passes in its own fields. Besides the caller's values, it passes SKIP and fixed values,
     * including two false flags, to SearchCatalogueFactory.
     */
    public SearchCataloguePayLoad searchProductsFromEcommerceFactory(
            String productName, int locationId, int storeId, List<Integer> warehouseIds) {
        return new SearchCatalogueFactory().requestValues(productName, locationId, SKIP,
                "ixjdgj8uh8qzahauhifmfb-1632408116176", storeId, false, warehouseIds, false);
    }
}
