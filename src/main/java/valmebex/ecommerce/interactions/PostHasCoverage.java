/*
 * Asks the service whether a client has coverage by posting a HasCoveragePayload as JSON, and
 * fails the step unless the status is 200. byData creates the instrumented instance. performAs
 * binds the actor to the url, sends the payload, and then checks the response of that call.
 */
package valmebex.ecommerce.interactions;

import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.ecommerce.dtos.login.HasCoveragePayload;

import io.restassured.http.ContentType;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;
import net.thucydides.core.annotations.Step;

import org.hamcrest.Matchers;

public class PostHasCoverage implements Interaction {
    private final String url;
    private final String endpoint;
    private final HasCoveragePayload info;

    public PostHasCoverage(String url, String endpoint, HasCoveragePayload info) {
        this.url = url;
        this.endpoint = endpoint;
        this.info = info;
    }

    public static PostHasCoverage byData(String url, String endpoint, HasCoveragePayload info){
        return Tasks.instrumented(PostHasCoverage.class, url, endpoint, info);
    }

    /**
     * The report line shows the actor in place of {0}.
     */
    @Step("{0} sends coverage request for the client")
    @Override
    public <T extends Actor> void performAs(T actor) {
        actor.whoCan(CallAnApi.at(url));
        actor.attemptsTo(Post.to(endpoint).with(
                request -> request.contentType(ContentType.JSON)
                        .body(info)
        ));
        // Reads SerenityRest's last response, so it depends on running right after the POST above.
        actor.should(
                GivenWhenThen.seeThat(
                        "The status code is 200",
                        s -> SerenityRest.lastResponse().statusCode() == StatusCodeConstantKeys.OK.getValue(),
                        Matchers.equalTo(true)
                )
        );
    }
}
