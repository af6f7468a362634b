/*
 * Maps the last REST response body onto ValidateTokenData. Unlike GetOtpDataResponse, it does not
 * wrap mapping errors, so they reach the caller as thrown.
 */
package valmebex.ecommerce.questions;

import valmebex.ecommerce.login.ValidateTokenData;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class GetValidateTokenData implements Question<ValidateTokenData> {


    @Override
    public ValidateTokenData answeredBy(Actor actor) {
        return SerenityRest.lastResponse().as(ValidateTokenData.class);
    }

    public static Question<ValidateTokenData> getData() {
        return new GetValidateTokenData();
    }
}
