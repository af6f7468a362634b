/*
 * Sends the authenticated GET for available products as a Screenplay interaction. performAs gives
 * the actor the ability to call the API at the domain. It then requests the path with a JSON
 * content type and an authorization header built from the token.
 */
package valmebex.vivo.interactions.inventory;

import valmebex.api.constants.EndpointParameterKeys;

import io.restassured.http.ContentType;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Get;

public class GetAvailableProducts implements Interaction {
    private final String domain;
    private final String path;
    private final String token;

    public GetAvailableProducts(String domain, String path, String token) {
        this.domain = domain;
        this.path = path;
        this.token = token;
    }

    public static GetAvailableProducts getProducts(String domain, String path, String token) {
        // Tasks.instrumented builds the instance through Serenity so the step appears in reports.
        // The arguments are passed in constructor order.
        return Tasks.instrumented(GetAvailableProducts.class, domain, path, token);
    }

    @Override
    public void performAs(Actor actor) {
        actor.whoCan(CallAnApi.at(domain));
        // URL encoding is off, so the path is sent as given. The token is formatted into the
        // BEARER_TOKEN_KEY pattern to make the header value.
        actor.attemptsTo(Get.resource(path)
                .with(requestSpecification ->
                        requestSpecification.urlEncodingEnabled(false)
                                .contentType(ContentType.JSON)
                                .header(EndpointParameterKeys.AUTHORIZATION.toString(), String.format(EndpointParameterKeys.BEARER_TOKEN_KEY.toString(), token))
                ));
    }
}
