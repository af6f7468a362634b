/*
 * Screenplay interaction that points the actor's REST ability at the LB API base URL from a
 * Serenity property. It then posts a JSON body to a relative path and asserts that the recorded
 * status is 200. The steps run in this order because the status question reads the last response
 * that SerenityRest recorded.
 */
package valmebex.vivo.interactions.login;

import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.utils.GetStatusCode;
import valmebex.utils.GetUrlPaths;
import valmebex.utils.ValidateRequestResponse;

import io.restassured.http.ContentType;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Performable;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;

/**
 * Posts a JSON body to a path of the LB API and checks that the status is OK.
 */
public class PostLbApi implements Interaction {

    private final Object body;
    private final String path;

    public PostLbApi(Object body, String path) {
        this.body = body;
        this.path = path;
    }

    public static Performable withBody(Object body, String path) {
        return Tasks.instrumented(PostLbApi.class, body, path);
    }

    @Override
    public <T extends Actor> void performAs(T actor) {
        // Grants CallAnApi at the base URL read from the property; Post needs it to resolve the
        // relative path.
        actor.whoCan(CallAnApi.at(actor.asksFor(GetUrlPaths.byProperty("env.staging.api.base.url.lbapi.api"))));
        actor.attemptsTo(Post.to(path).with(requestSpecification -> requestSpecification
                .contentType(ContentType.JSON)
                .body(body)));
        // The status is read right after the post, since any call in between would change the last
        // response; a status other than 200 fails with an AssertionError.
        actor.attemptsTo(ValidateRequestResponse.byStatusCode(
                actor.asksFor(GetStatusCode.get()),
                StatusCodeConstantKeys.OK.getValue()));
    }
}
