/*
 * Sends the payload as a JSON POST to path on domain, first giving the actor the API ability so
 * that the post has a base URL to call.
 */
package valmebex.interactions;

import valmebex.api.dtos.google_api.GoogleApiPayload;

import io.restassured.http.ContentType;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;

public class PostGoogleApi implements Interaction {

    private final GoogleApiPayload googleApiPayload;
    private final String domain;
    private final String path;

    public PostGoogleApi(GoogleApiPayload googleApiPayload, String domain, String path) {
        this.googleApiPayload = googleApiPayload;
        this.domain = domain;
        this.path = path;
    }

    public static PostGoogleApi googleApi(GoogleApiPayload googleApiPayload, String domain, String path) {
        // Tasks.instrumented builds the instance through Serenity so the step appears in reports,
        // and it passes these arguments to the public constructor, which must keep this order.
        return Tasks.instrumented(PostGoogleApi.class, googleApiPayload, domain, path);
    }

    @Override
    public <T extends Actor> void performAs(T actor) {
        actor.whoCan(CallAnApi.at(domain));
        actor.attemptsTo(
                Post.to(path)
                        .with(requestSpecification -> requestSpecification.contentType(ContentType.JSON).body(googleApiPayload))
        );
    }
}
