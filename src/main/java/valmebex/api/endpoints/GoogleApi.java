/*
 * Screenplay question that posts a token to a Google API endpoint and returns the parsed reply.
 * answeredBy builds the payload through GoogleApiFactory, always asking for a secure token, and
 * sends it with PostGoogleApi. It then checks that the last Serenity response had status 200 and
 * maps that same response into GoogleApiResponse. Both steps read SerenityRest.lastResponse(), so
 * no other request may run between the post and the read.
 */
package valmebex.api.endpoints;

import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.api.dtos.google_api.GoogleApiFactory;
import valmebex.api.dtos.google_api.GoogleApiPayload;
import valmebex.api.dtos.google_api.GoogleApiResponse;
import valmebex.api.interactions.PostGoogleApi;
import valmebex.exceptions.TestUnrecognizedPropertyException;
import valmebex.utils.ValidateRequestResponse;

import lombok.SneakyThrows;
import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class GoogleApi implements Question<GoogleApiResponse> {

    private static final boolean RETURN_SECURE_TOKEN = true;
    private final String domain;
    private final String path;
    private final String token;
    private final String key;

    public GoogleApi(String domain, String path, String token, String key) {
        this.domain = domain;
        this.path = path;
        this.token = token;
        this.key = key;
    }

    public static Question<GoogleApiResponse> getGoogleApi(
            String domain,
            String path,
            String token,
            String key
    ) {
        return new GoogleApi(domain, path, token, key);
    }

    /**
     * SneakyThrows lets the checked exception from getGoogleApiResponseData escape even though
     * answeredBy declares no throws clause.
     */
    @Override
    @SneakyThrows
    public GoogleApiResponse answeredBy(Actor actor) {
        GoogleApiPayload googleApiPayload = new GoogleApiFactory().payloadToGoogleApi(token, RETURN_SECURE_TOKEN);
        actor.attemptsTo(PostGoogleApi.googleApi(googleApiPayload, domain, path, key));
        // The status is checked before parsing, so the body is mapped only after this check.
        actor.attemptsTo(ValidateRequestResponse.byStatusCode(SerenityRest.lastResponse().statusCode(), StatusCodeConstantKeys.OK.getValue()));

        return getGoogleApiResponseData();
    }

    private GoogleApiResponse getGoogleApiResponseData() throws TestUnrecognizedPropertyException {
        try {
            return SerenityRest.lastResponse().as(GoogleApiResponse.class);

        } catch (Exception ex) {
            // Any failure while mapping the body is wrapped here, not only an unrecognized
            // property.
            throw new TestUnrecognizedPropertyException(ex);
        }

    }

}
