/*
 * Checks a login result in two parts: the last REST response must have the status code held by
 * StatusCodeConstantKeys.OK, and the supplied LoginResponseData must hold a non-null custom token.
 * Both consequences go to a single actor.should call.
 */
package valmebex.vivo.task.login;

import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.vivo.dtos.login.LoginResponseData;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Task;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.questions.ResponseConsequence;
import net.thucydides.core.annotations.Step;

import org.hamcrest.Matchers;

public class ValidateLoginResponse implements Task {

    private final LoginResponseData loginResponseData;

    public ValidateLoginResponse(LoginResponseData loginResponseData) {
        this.loginResponseData = loginResponseData;
    }

    @Step("{0} Logins response must have a token and status code 200")
    public void performAs(Actor actor) {
        // The status check reads SerenityRest's last response, while the token check reads the
        // object stored at construction, so both should come from the same login request.
        actor.should(ResponseConsequence.seeThatResponse("the status code for the request should be success response", response -> response.statusCode(StatusCodeConstantKeys.OK.getValue())) ,
                GivenWhenThen.seeThat("the Success Login Response", data -> loginResponseData.getCustomToken(), Matchers.notNullValue())
        );

    }

    public static ValidateLoginResponse response(LoginResponseData loginResponseData) {
        // Serenity builds an instrumented instance so the step is reported, and the data is
        // forwarded to the constructor.
        return Tasks.instrumented(ValidateLoginResponse.class, loginResponseData);
    }
}
