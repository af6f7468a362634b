/*
 * Sends an OTP request as a Screenplay task and checks the reply. The post interaction runs first;
 * then the message data is read from the last response and validated. Nothing is returned, so
 * failure shows only as a thrown error or a failed assertion.
 */
package valmebex.ecommerce.task;

import valmebex.ecommerce.dtos.login.MessageResponse;
import valmebex.ecommerce.questions.GetOtpDataResponse;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Performable;
import net.serenitybdd.screenplay.Task;
import net.serenitybdd.screenplay.Tasks;

public class PostSendOtp implements Task {

    private final String url;
    private final String endpoint;
    private final String channel;
    private final String phone;
    private final String code;

    public PostSendOtp(String url, String endpoint, String channel, String phone, String code) {
        this.url = url;
        this.endpoint = endpoint;
        this.channel = channel;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public void performAs(Actor actor) {
        actor.attemptsTo(valmebex.ecommerce.interactions.PostSendOtp.payloadForOtp(url, endpoint, channel, phone, code));
        // This must follow the post directly, since GetOtpDataResponse reads whatever response
        // SerenityRest captured last.
        MessageResponse messageData = actor.asksFor(GetOtpDataResponse.get());
        actor.attemptsTo(ValidateMessageData.response(messageData));
    }

    public static Performable payloadForOtp(String url, String endpoint, String channel, String phone, String code) {
        // Tasks.instrumented builds the instance through Serenity so that performAs is reported;
        // the arguments must match the constructor's order.
        return Tasks.instrumented(PostSendOtp.class, url, endpoint, channel, phone, code);
    }
}
