/*
 * Asserts that a custom-token verification result carries an idToken, using a Screenplay seeThat
 * consequence with a Hamcrest notNullValue matcher. The response object is stored at construction
 * and checked when an actor performs the task.
 */
package valmebex.vivo.task.login;

import valmebex.vivo.dtos.login.VerifyCustomTokenResponseData;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Task;
import net.serenitybdd.screenplay.Tasks;
import net.thucydides.core.annotations.Step;

import org.hamcrest.Matchers;

public class ValidateCustomTokenResponse implements Task {

    private final VerifyCustomTokenResponseData verifyCustomTokenResponseData;

    public ValidateCustomTokenResponse(VerifyCustomTokenResponseData verifyCustomTokenResponseData) {
        this.verifyCustomTokenResponseData = verifyCustomTokenResponseData;
    }

    @Step("{0} Verifies Custom Token Request must have an idToken")
    public void performAs(Actor actor) {
        // The lambda ignores its argument and reads the stored object, so the check covers the
        // data passed in, not a fresh response.
        actor.should(GivenWhenThen.seeThat("the idToken returned is not null", data -> verifyCustomTokenResponseData.getIdToken(), Matchers.notNullValue())
        );
    }

    public static ValidateCustomTokenResponse response(VerifyCustomTokenResponseData verifyCustomTokenResponseData) {
        // Tasks.instrumented builds an instrumented instance so the step text is reported, and
        // forwards the argument to the constructor.
        return Tasks.instrumented(ValidateCustomTokenResponse.class, verifyCustomTokenResponseData);
    }
}
