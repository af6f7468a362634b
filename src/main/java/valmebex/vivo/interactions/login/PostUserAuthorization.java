/*
 * Sends a user-authorization payload as a JSON POST body to a given path on a given base URL, as a
 * Serenity Screenplay interaction. The static factory builds an instrumented instance. When it is
 * performed, the actor first gains the ability to call the API at the domain and then posts,
 * leaving the response for later checks to read.
 */
package valmebex.vivo.interactions.login;

import valmebex.vivo.dtos.login.UserAuthorizationPayload;

import io.restassured.http.ContentType;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Performable;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;

public class PostUserAuthorization implements Interaction {

    private final String domain;
    private final String path;
    private final UserAuthorizationPayload userAuthorizationPayload;

    public PostUserAuthorization(String domain, String path, UserAuthorizationPayload userAuthorizationPayload) {
        this.domain = domain;
        this.path = path;
        this.userAuthorizationPayload = userAuthorizationPayload;
    }

    public static Performable userAuthorization(String domain, String path,
                                                UserAuthorizationPayload userAuthorizationPayload) {
        // Serenity builds the instance here so that the step is reported. The arguments must match
        // the constructor's order.
        return Tasks.instrumented(PostUserAuthorization.class, domain, path, userAuthorizationPayload);
    }

    @Override
    public void performAs(Actor actor) {
        // This must come before the Post, because Post resolves its path against the actor's
        // CallAnApi base URL. The ability is granted again on each performance.
        actor.whoCan(CallAnApi.at(domain));
        actor.attemptsTo(
                Post.to(path)
                        .with(requestSpecification ->
                                requestSpecification
                                        .contentType(ContentType.JSON)
                                        .body(userAuthorizationPayload)));
    }

}
