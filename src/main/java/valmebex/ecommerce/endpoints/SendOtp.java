/*
 * Requests a one-time code over the given channel and reports the service's message in a map under
 * the MESSAGE key. After the post, the status of the last REST response decides how the body is
 * read. The OK value leads to parsing OtpResponse, validating its data and taking its message.
 * Status 400 leads to parsing the error body and taking its error text. For any other status no
 * body is parsed and the message keeps its initial value.
 */
package valmebex.ecommerce.endpoints;

import valmebex.api.constants.EndpointParameterKeys;
import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.ecommerce.dtos.login.MessageResponse;
import valmebex.ecommerce.dtos.login.OtpResponse;
import valmebex.ecommerce.dtos.login.SendOtpErrorResponse;
import valmebex.ecommerce.interactions.PostSendOtp;
import valmebex.ecommerce.tasks.ValidateMessageData;
import valmebex.exceptions.TestUnrecognizedPropertyException;

import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;
import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class SendOtp implements Question<Map<String, String>> {

    private final String url;
    private final String endpoint;
    private final String channel;
    private final String phone;
    private final String code;

    public SendOtp(String url, String endpoint, String channel, String phone, String code) {
        this.url = url;
        this.endpoint = endpoint;
        this.channel = channel;
        this.phone = phone;
        this.code = code;
    }

    public static Question<Map<String, String>> postSendOtp(String url, String endpoint, String channel, String phone, String code) {
        return new SendOtp(url, endpoint, channel, phone, code);
    }

    @Override
    @SneakyThrows
    public Map<String, String> answeredBy(Actor actor) {
        // A fresh map per call with one entry, so callers read the message the same way whichever
        // branch produced it.
        Map<String, String> response = new HashMap<>();
        String message = "";
        actor.attemptsTo(PostSendOtp.payloadForOtp(url, endpoint, channel, phone, code));

        // The status is read from SerenityRest's last response right after the post, so this
        // comparison concerns the send request.
        if (SerenityRest.lastResponse().statusCode() == StatusCodeConstantKeys.OK.getValue()) {
            MessageResponse messageData = getOtpDataResponse();
            actor.attemptsTo(ValidateMessageData.response(messageData));
            message = messageData.getMessage();
        }
        if (SerenityRest.lastResponse().statusCode() == 400) {
            SendOtpErrorResponse sendOtpErrorResponse = getSendOtpErrorResponseData();
            message = sendOtpErrorResponse.getError();
        }
        response.put(EndpointParameterKeys.MESSAGE.toString(), message);
        return response;
    }

    /**
     * Returns only the inner data object of OtpResponse, which carries the message.
     */
    private MessageResponse getOtpDataResponse() throws TestUnrecognizedPropertyException {
        try {
            var otpData = SerenityRest.lastResponse().as(OtpResponse.class);
            return otpData.getData();
        } catch (Exception ex) {
            throw new TestUnrecognizedPropertyException(ex);
        }
    }

    private SendOtpErrorResponse getSendOtpErrorResponseData() throws TestUnrecognizedPropertyException {
        try {
            return SerenityRest.lastResponse().as(SendOtpErrorResponse.class);
        } catch (Exception ex) {
            throw new TestUnrecognizedPropertyException(ex);
        }
    }
}
