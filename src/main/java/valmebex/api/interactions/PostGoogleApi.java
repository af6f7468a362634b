package valmebex.api.interactions;

import valmebex.api.constants.EndpointParameterKeys;
import valmebex.api.dtos.google_api.GoogleApiPayload;

import io.restassured.http.ContentType;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;

/**
 * Screenplay interaction that sends one JSON POST with the API key attached as a query parameter.
 */
public class PostGoogleApi implements Interaction {

    private final GoogleApiPayload googleApiPayload;
    private final String domain;
    private final String path;
    private final String key;

    public PostGoogleApi(GoogleApiPayload googleApiPayload, String domain, String path, String key) {
        this.googleApiPayload = googleApiPayload;
        this.domain = domain;
        this.path = path;
        this.key = key;
    }

    /**
     * Performs a POST request to Google API.
     * @param googleApiPayload DTO object for Google API's request.
     * @param domain the API's domain.
     * @param path the API's path.
     * @param key The API's key.
     * @return The interaction with he POST request to Google API.
     */
    public static PostGoogleApi googleApi(GoogleApiPayload googleApiPayload, String domain, String path, String key) {
        // Built through Tasks.instrumented so Serenity can record the step; this needs the public
        // four-argument constructor and a non-final class.
        return Tasks.instrumented(PostGoogleApi.class, googleApiPayload, domain, path, key);
    }

    /**
     * Performs an interaction as he POST request to Google API.
     * @param actor the actor that performs this interaction.
     * @param <T> The Actor type interacting.
     */
    @Override
    public <T extends Actor> void performAs(T actor) {
        // The ability is granted on every run, so the base URL is always this call's domain,
        // replacing whatever base URL a previous call set for the same actor.
        actor.whoCan(CallAnApi.at(domain));
        actor.attemptsTo(
                Post.to(path)
                        .with(requestSpecification -> requestSpecification
                                .contentType(ContentType.JSON)
                                .queryParam(EndpointParameterKeys.KEY.toString(), key)
                                .body(googleApiPayload)
                        )
        );
    }

}
