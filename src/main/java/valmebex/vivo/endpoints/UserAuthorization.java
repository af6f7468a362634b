/*
 * Logs a user in as a Screenplay question and returns the parsed authorization response.
 * answeredBy builds the login payload from the application, email and password, and posts it. It
 * then checks the status of SerenityRest's last response against the OK constant and parses that
 * body. It hands the result to a further validation task before returning it. Each step reads the
 * response left by the step before, so the order must stay as it is.
 */
package valmebex.vivo.endpoints;

import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.exceptions.TestUnrecognizedPropertyException;
import valmebex.utils.ValidateRequestResponse;
import valmebex.vivo.dtos.login.UserAuthorizationFactory;
import valmebex.vivo.dtos.login.UserAuthorizationPayload;
import valmebex.vivo.dtos.login.UserAuthorizationResponse;
import valmebex.vivo.interactions.login.PostUserAuthorization;
import valmebex.vivo.task.login.ValidateUserAuthorizationResponse;

import lombok.SneakyThrows;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class UserAuthorization implements Question<UserAuthorizationResponse> {
    private final String domain;
    private final String path;
    private final String application;
    private final String email;
    private final String password;

    public UserAuthorization(String domain, String path, String application, String email, String password) {
        this.domain = domain;
        this.path = path;
        this.application = application;
        this.email = email;
        this.password = password;
    }

    public static Question<UserAuthorizationResponse> getUserAuthorization(String domain, String path, String application, String email, String password) {
        return new UserAuthorization(domain, path, application, email, password);
    }

    @SneakyThrows
    @Override
    public UserAuthorizationResponse answeredBy(Actor actor) {
        // A new factory is made on each call; the factory keeps no state and only wraps the
        // payload builder.
        UserAuthorizationPayload userAuthorizationPayload = new UserAuthorizationFactory().payloadForUserAuthorization(application, email, password);
        actor.attemptsTo(PostUserAuthorization.userAuthorization(domain, path, userAuthorizationPayload));
        actor.attemptsTo(ValidateRequestResponse.byStatusCode(SerenityRest.lastResponse().statusCode(), StatusCodeConstantKeys.OK.getValue()));
        UserAuthorizationResponse userAuthorizationResponse = getUserAuthorizationResponseData();
        actor.attemptsTo(ValidateUserAuthorizationResponse.response(userAuthorizationResponse));
        return userAuthorizationResponse;
    }

    private UserAuthorizationResponse getUserAuthorizationResponseData() throws TestUnrecognizedPropertyException {
        try {
            return SerenityRest.lastResponse().as(UserAuthorizationResponse.class);
        } catch (Exception ex) {
            throw new TestUnrecognizedPropertyException(ex);
        }
    }
}
