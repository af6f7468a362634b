package valmebex.vivo.interactions.inventory;

import valmebex.api.constants.EndpointParameterKeys;
import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.utils.GetStatusCode;
import valmebex.utils.GetUrlPaths;
import valmebex.utils.ValidateRequestResponse;
import valmebex.vivo.constants.EndpointUrlPaths;

import io.restassured.http.ContentType;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.actors.OnStage;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Get;

/**
 * Interaction that GETs available products by warehouse with a bearer token and then asserts the
 * returned status code matches the expected one named by expectedStatus.
 */
public class GetAvailableProductsByWareHouse implements Interaction {

    //GENERAL
    private static final String BASE_URL = OnStage
    .theActorInTheSpotlight()
    .asksFor(GetUrlPaths.byProperty("env.staging.api.base.url.lbapi.api"));

    //ENDPOINT
    private static final String AVAILABLE_PRODUCTS = EndpointUrlPaths.INVENTORY_AVAILABLE_PRODUCTS_BY_WAREHOUSE.toString();
    
    //ATTRIBUTES TO REQUEST DATA
    private final String bearerToken;
    /**
     * Name of the expected status, resolved through StatusCodeConstantKeys when the interaction
     * runs.
     */
    private final String expectedStatus;

    public GetAvailableProductsByWareHouse(String bearerToken, String expectedStatus){
        this.bearerToken = bearerToken;
        this.expectedStatus = expectedStatus;
    }

    @Override
    public <T extends Actor> void performAs(T actor) {
        // Rebinds the spotlight actor's API ability to this base URL, so later calls by the same
        // actor also target it.
        actor.whoCan(CallAnApi.at(BASE_URL));
        // URL encoding is disabled so the endpoint path is sent exactly as given.
        actor.attemptsTo(Get.resource(AVAILABLE_PRODUCTS).with(requestSpecification -> requestSpecification
        .urlEncodingEnabled(false)
        .contentType(ContentType.JSON)
        .header(
        EndpointParameterKeys.AUTHORIZATION.toString(),
        String.format(EndpointParameterKeys.BEARER_TOKEN_KEY.toString(), bearerToken)
        )));
        // Compares the status code of the request just made with the expected value; an unknown
        // status name fails in the lookup, before any comparison.
        actor.attemptsTo(ValidateRequestResponse.byStatusCode(
        actor.asksFor(GetStatusCode.get()),
        StatusCodeConstantKeys.getStatusCodeConstantKeys(expectedStatus).getValue()));
    }

    /**
     * Instrumented creation lets Serenity report the step; the public constructor must match these
     * arguments.
     */
    public static GetAvailableProductsByWareHouse getProducts(String bearerToken, String expectedStatus){
        return Tasks.instrumented(GetAvailableProductsByWareHouse.class, bearerToken, expectedStatus);
    }
    
}
