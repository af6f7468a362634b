/*
 * Posts a CheckOtpPayload as a JSON body to the endpoint and asserts that the reply is 200.
 * withInfo creates the instrumented instance that performAs runs. performAs binds the actor to the
 * url, lets REST Assured serialize the payload, and then checks the status of that same last
 * response.
 */
package valmebex.ecommerce.interactions;

import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.ecommerce.dtos.login.CheckOtpPayload;

import io.restassured.http.ContentType;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Performable;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;
import net.thucydides.core.annotations.Step;

import org.hamcrest.Matchers;

public class PostCheckOpt implements Interaction {
    private final String url;
    private final String endpoint;
    private final CheckOtpPayload otp;

    public PostCheckOpt(String url, String endpoint, CheckOtpPayload otp) {
        this.url = url;
        this.endpoint = endpoint;
        this.otp = otp;
    }

    public static Performable withInfo(String url, String endpoint, CheckOtpPayload otp) {
        return Tasks.instrumented(PostCheckOpt.class, url, endpoint, otp);
    }

    /**
     * The {0} placeholder is filled with the actor in the Serenity report.
     */
    @Step("{0} envia una peticion de OTP")
    @Override
    public <T extends Actor> void performAs(T actor) {
        actor.whoCan(CallAnApi.at(url));
        actor.attemptsTo(Post.to(endpoint).with(
                requestSpecification -> requestSpecification.contentType(ContentType.JSON)
                        .body(otp)
        ));
        // Must come after the POST because it reads SerenityRest.lastResponse(). A non-200 status
        // fails the step.
        actor.should(
                GivenWhenThen.seeThat(
                        "The status code is 200",
                        s -> SerenityRest.lastResponse().statusCode() == StatusCodeConstantKeys.OK.getValue(),
                        Matchers.equalTo(true)
                )
        );
    }
}
