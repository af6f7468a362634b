/*
 * Fetches one product's detail for a store with a GET request and fails the step unless the
 * response is 200. The static factory builds a Serenity-instrumented instance. performAs then
 * flattens the warehouse id list into one query value and points the actor at the domain. It fills
 * the product and store path placeholders and sends the fixed origin and language values along
 * with the location. The status check runs only after the request, because it reads the response
 * of that call.
 */
package valmebex.ecommerce.interactions;

import valmebex.api.constants.EndpointParameterKeys;
import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.utils.GetStatusCode;
import valmebex.utils.ValidateRequestResponse;

import io.restassured.http.ContentType;

import java.util.List;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Get;

public class GetProductDetail implements Interaction {

    /**
     * Fixed query values sent on every call, whatever the caller passes.
     */
    private static final String FROM = "discount";
    private static final String LNG = "es";

    private final String domain;
    private final String path;
    private final Object productId;
    private final String storeId;
    private final List<Integer> warehouseIds;
    private final String locationId;

    public GetProductDetail(String domain, String path, Object productId, String storeId, List<Integer> warehouseIds, String locationId) {
        this.domain = domain;
        this.path = path;
        this.productId = productId;
        this.storeId = storeId;
        this.warehouseIds = warehouseIds;
        this.locationId = locationId;
    }

    /**
     * Goes through Tasks.instrumented so Serenity can record the step, which means the arguments
     * must match the public constructor's parameters in order and type.
     */
    public static GetProductDetail byProductId(String domain, String path, Object productId,
                                               String storeId, List<Integer> warehouseIds, String locationId) {
        return Tasks.instrumented(GetProductDetail.class, domain, path, productId, storeId, warehouseIds, locationId);
    }

    @Override
    public <T extends Actor> void performAs(T actor) {
        // Joins the warehouse ids as a comma-separated list, sent as "[id1,id2,...]"
        StringBuilder warehouseIdsQueryParam = new StringBuilder();
        // Commas go only between entries, so [3, 7] builds "3,7" and the request sends "[3,7]". An
        // empty list yields "[]", and a null list throws here before any request is made.
        for (int index = 0; index < warehouseIds.size(); index++) {

            String warehouseId = String.valueOf(warehouseIds.get(index));
            warehouseIdsQueryParam.append(warehouseId);

            if (index < warehouseIds.size() - 1) {
                warehouseIdsQueryParam.append(",");
            }
        }

        // Sets the actor's API base to this domain, so the relative path is resolved against it.
        actor.whoCan(CallAnApi.at(domain));
        actor.attemptsTo(
                Get.resource(path)
                        .with(requestSpecification ->
                                requestSpecification
                                        .contentType(ContentType.JSON)
                                        .queryParam(EndpointParameterKeys.FROM.toString(), FROM)
                                        .queryParam(EndpointParameterKeys.LOCATION_ID.toString(), locationId)
                                        .queryParam(EndpointParameterKeys.WAREHOUSE_IDS.toString(), String.format("[%s]", warehouseIdsQueryParam))
                                        .queryParam(EndpointParameterKeys.LNG.toString(), LNG)
                                        .pathParam(EndpointParameterKeys.PRODUCT_ID.toString(), productId)
                                        .pathParam(EndpointParameterKeys.STORE_ID.toString(), storeId)
                        )
        );
        actor.attemptsTo(ValidateRequestResponse.byStatusCode(actor.asksFor(GetStatusCode.get()), StatusCodeConstantKeys.OK.getValue()));
    }
}
