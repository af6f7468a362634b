/*
 * Requests an OTP by posting a JSON body that SendOtpFactory builds from the channel, phone and
 * code. payloadForOtp returns the instrumented instance, and performAs binds the actor to the url
 * before sending.
 */
package valmebex.ecommerce.interactions;

import valmebex.ecommerce.dtos.login.SendOtpFactory;

import io.restassured.http.ContentType;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Performable;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;
import net.thucydides.core.annotations.Step;

public class PostSendOtp implements Interaction {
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

    public static Performable payloadForOtp(String url, String endpoint, String channel, String phone, String code) {
        return Tasks.instrumented(PostSendOtp.class, url, endpoint, channel, phone, code);
    }

    /**
     * The {0} placeholder is replaced by the actor in the step's report line.
     */
    @Step("{0} requests an OTP")
    @Override
    public <T extends Actor> void performAs(T actor) {
        actor.whoCan(CallAnApi.at(url));
        // Only the request is sent here. No status check follows, so a failed send does not fail
        // this step.
        actor.attemptsTo(Post.to(endpoint).with(
                requestSpecification -> requestSpecification.contentType(ContentType.JSON)
                        .body(new SendOtpFactory().getPayloadForOtpRequest(channel, phone, code))
        ));
    }
}
