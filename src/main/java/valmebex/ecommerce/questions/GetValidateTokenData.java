/*
 * Maps the last REST response body onto ValidateTokenResponse. Unlike GetOtpDataResponse, it does not
 * wrap mapping errors, so they reach the caller as thrown.
 */
package valmebex.ecommerce.questions;

import valmebex.ecommerce.dtos.login.ValidateTokenResponse;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class GetValidateTokenData implements Question<ValidateTokenResponse> {


    @Override
    public ValidateTokenResponse answeredBy(Actor actor) {
        return SerenityRest.lastResponse().as(ValidateTokenResponse.class);
    }

    public static Question<ValidateTokenResponse> getData() {
        return new GetValidateTokenData();
    }
}
