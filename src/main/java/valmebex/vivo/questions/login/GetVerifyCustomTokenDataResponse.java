/*
 * Maps the body of the most recent SerenityRest response onto VerifyCustomTokenResponseData, so an
 * actor can ask for the result of a custom-token verification call.
 */
package valmebex.vivo.questions.login;

import valmebex.vivo.dtos.login.VerifyCustomTokenResponseData;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;
import net.thucydides.core.annotations.Step;

public class GetVerifyCustomTokenDataResponse implements Question<VerifyCustomTokenResponseData> {

    @Override
    @Step("{0} gets verify custom token response")
    public VerifyCustomTokenResponseData answeredBy(Actor actor) {
        // Reads the last response of the test, so no other request may run between the
        // verification call and this question.
        return SerenityRest.lastResponse().as(VerifyCustomTokenResponseData.class);
    }

    public static Question<VerifyCustomTokenResponseData> get() {
        return new GetVerifyCustomTokenDataResponse();
    }
}
