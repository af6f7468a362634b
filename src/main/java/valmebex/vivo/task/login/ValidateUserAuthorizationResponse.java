/*
 * Asserts that a login response carries a token, as a Screenplay task. The response object is
 * supplied when the task is built rather than read from the actor's last API call, so the caller
 * must extract it first.
 */
package valmebex.vivo.task.login;

import valmebex.vivo.dtos.login.UserAuthorizationResponse;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Task;
import net.serenitybdd.screenplay.Tasks;
import net.thucydides.core.annotations.Step;

import org.hamcrest.Matchers;

public class ValidateUserAuthorizationResponse implements Task {

    private final UserAuthorizationResponse userAuthorizationResponseData;

    public ValidateUserAuthorizationResponse(UserAuthorizationResponse userAuthorizationResponseData) {
        this.userAuthorizationResponseData = userAuthorizationResponseData;
    }

    public static ValidateUserAuthorizationResponse response(UserAuthorizationResponse userAuthorizationResponseData) {
        return Tasks.instrumented(ValidateUserAuthorizationResponse.class, userAuthorizationResponseData);
    }

    /**
     * The {0} is filled with the actor in the report title.
     */
    @Step("{0} Logins response must have a token")
    @Override
    public void performAs(Actor actor) {
        // The question ignores the actor and returns the stored token. Only null fails, so an
        // empty token still passes.
        actor.should(
                GivenWhenThen.seeThat("the Success Login Response"
                        , data -> userAuthorizationResponseData.getCustomToken()
                        , Matchers.notNullValue()));
    }
}
