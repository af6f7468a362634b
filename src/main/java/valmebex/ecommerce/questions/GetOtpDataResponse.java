/*
 * Deserializes the last REST response as an OtpData envelope and returns only its nested
 * MessageData. Any failure along the way is reported as one exception type.
 */
package valmebex.ecommerce.questions;

import valmebex.ecommerce.login.MessageData;
import valmebex.ecommerce.login.OtpData;
import valmebex.exceptions.TestUnrecognizedPropertyException;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class GetOtpDataResponse implements Question<MessageData> {
    @Override
    public MessageData answeredBy(Actor actor) {
        try {
            return SerenityRest.lastResponse().as(OtpData.class).getData();
        } catch (Exception exception) {
            // Any exception from mapping or unwrapping is rethrown inside
            // TestUnrecognizedPropertyException, which carries the original cause.
            throw new TestUnrecognizedPropertyException(exception);
        }
    }

    public static Question<MessageData> get() {
        return new GetOtpDataResponse();
    }
}
