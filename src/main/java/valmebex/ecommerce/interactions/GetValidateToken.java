/*
 * Checks a token with a GET request and asserts that the service answers with status 200.
 * performAs points the actor at the base url, calls the endpoint with the token as the uid query
 * parameter, and then evaluates the status of the last response.
 */
package valmebex.ecommerce.interactions;

import valmebex.api.constants.StatusCodeConstantKeys;

import io.restassured.http.ContentType;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Get;

import org.hamcrest.Matchers;

public class GetValidateToken implements Interaction {
    private final String url;
    private final String endpoint;
    private static final String QUERY_PARAMETER_UID = "uid";
    private final String token;

    public GetValidateToken(String url, String endpoint, String token) {
        this.url = url;
        this.endpoint = endpoint;
        this.token = token;
    }

    @Override
    public <T extends Actor> void performAs(T actor) {
        actor.whoCan(CallAnApi.at(url));
        actor.attemptsTo(Get.resource(endpoint)
                .with(
                        requestSpecification -> requestSpecification.contentType(ContentType.JSON)
                                .queryParam(QUERY_PARAMETER_UID, token)
                )
        );
        // The question reads SerenityRest's last response, so it must follow the GET. Any status
        // other than 200 makes the boolean false, and the equalTo(true) check then fails the step.
        actor.should(
                GivenWhenThen.seeThat(
                        "The status code is 200",
                        s -> SerenityRest.lastResponse().statusCode() == StatusCodeConstantKeys.OK.getValue(),
                        Matchers.equalTo(true)
                )
        );
    }

    public static GetValidateToken byToken(String url, String endpoint, String token) {
        return Tasks.instrumented(GetValidateToken.class, url, endpoint, token);
    }
}
