/*
 * Builds the OTP request payload from the channel, phone and code captured at construction. Asking
 * the question only delegates to a SendOtpFactory, so no HTTP call happens here.
 */
package valmebex.ecommerce.questions;

import valmebex.ecommerce.login.SendOtpDTO;
import valmebex.ecommerce.login.SendOtpFactory;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class GetPayloadForOtpRequest implements Question<SendOtpDTO> {

    private final String channel;
    private final String phone;
    private final String code;

    public GetPayloadForOtpRequest(String channel, String phone, String code) {
        this.channel = channel;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public SendOtpDTO answeredBy(Actor actor) {
        // A new SendOtpFactory is made on every ask, and the three stored values are passed to it
        // unchanged and in the same order.
        return new SendOtpFactory().getPayloadForOtpRequest(channel, phone, code);
    }

    public static Question<SendOtpDTO> getOtpPayload(String channel, String phone, String code) {
        return new GetPayloadForOtpRequest(channel, phone, code);
    }
}
