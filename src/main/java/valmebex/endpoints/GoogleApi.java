/*
 * Sends the given token to an endpoint as a Screenplay question: it builds a payload, posts it to
 * domain plus path, checks that the status is 200 and then reads the body as a GoogleApiResponse.
 * Both the check and the parse read SerenityRest's last response, so no other request may be sent
 * between the post and the parse.
 */
package valmebex.endpoints;

import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.api.dtos.google_api.GoogleApiFactory;
import valmebex.api.dtos.google_api.GoogleApiPayload;
import valmebex.api.dtos.google_api.GoogleApiResponse;
import valmebex.exceptions.TestUnrecognizedPropertyException;
import valmebex.interactions.PostGoogleApi;
import valmebex.utils.ValidateRequestResponse;

import lombok.SneakyThrows;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class GoogleApi implements Question<GoogleApiResponse> {

    /**
     * Always passed as true to the payload factory, together with the token.
     */
    private static final boolean RETURN_SECURE_TOKEN = true;
    private final String domain;
    private final String path;
    private final String token;

    public GoogleApi(String domain, String path, String token) {
        this.domain = domain;
        this.path = path;
        this.token = token;
    }

    public static Question<GoogleApiResponse> getGoogleApi(String domain, String path, String token) {
        return new GoogleApi(domain, path, token);
    }

    /**
     * SneakyThrows lets the checked TestUnrecognizedPropertyException escape, since answeredBy
     * cannot declare it.
     */
    @SneakyThrows
    @Override
    public GoogleApiResponse answeredBy(Actor actor) {
        GoogleApiPayload googleApiPayload = new GoogleApiFactory().payloadToGoogleApi(token, RETURN_SECURE_TOKEN);
        actor.attemptsTo(PostGoogleApi.googleApi(googleApiPayload, domain, path));
        actor.attemptsTo(ValidateRequestResponse.byStatusCode(SerenityRest.lastResponse().statusCode(), StatusCodeConstantKeys.OK.getValue()));
        return getGoogleApiResponseData();
    }

    private GoogleApiResponse getGoogleApiResponseData() throws TestUnrecognizedPropertyException {
        try {
            // Any failure while mapping the body is rethrown wrapped in
            // TestUnrecognizedPropertyException.
            return SerenityRest.lastResponse().as(GoogleApiResponse.class);
        } catch (Exception exception) {
            throw new TestUnrecognizedPropertyException(exception);
        }
    }
}
