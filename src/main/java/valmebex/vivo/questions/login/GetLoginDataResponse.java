/*
 * Exposes the body of the last SerenityRest response as a LoginResponseData object, as a
 * Screenplay question.
 */
package valmebex.vivo.questions.login;

import valmebex.vivo.dtos.login.LoginResponseData;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;
import net.thucydides.core.annotations.Step;

public class GetLoginDataResponse implements Question<LoginResponseData> {

    @Override
    @Step("{0} gets login information")
    public LoginResponseData answeredBy(Actor actor) {
        // It reads whichever request ran last, so ask it right after the login call.
        return SerenityRest.lastResponse().as(LoginResponseData.class);
    }

    public static Question<LoginResponseData> get() {
        return new GetLoginDataResponse();
    }
}
