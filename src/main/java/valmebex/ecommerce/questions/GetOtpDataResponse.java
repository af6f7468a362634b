/*
 * Deserializes the last REST response as an OtpResponse envelope and returns only its nested
 * MessageResponse. Any failure along the way is reported as one exception type.
 */
package valmebex.ecommerce.questions;

import valmebex.ecommerce.dtos.login.MessageResponse;
import valmebex.ecommerce.dtos.login.OtpResponse;
import valmebex.exceptions.TestUnrecognizedPropertyException;

import lombok.SneakyThrows;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class GetOtpDataResponse implements Question<MessageResponse> {
    @Override
    @SneakyThrows
    public MessageResponse answeredBy(Actor actor) {
        try {
            return SerenityRest.lastResponse().as(OtpResponse.class).getData();
        } catch (Exception exception) {
            // Any exception from mapping or unwrapping is rethrown inside
            // TestUnrecognizedPropertyException, which carries the original cause.
            throw new TestUnrecognizedPropertyException(exception);
        }
    }

    public static Question<MessageResponse> get() {
        return new GetOtpDataResponse();
    }
}
