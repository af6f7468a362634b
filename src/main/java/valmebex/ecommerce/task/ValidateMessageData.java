/*
 * Asserts only that the message and expiration date of an OTP reply are present; their values are
 * not checked. PostSendOtp runs it right after reading the response.
 */
package valmebex.ecommerce.task;

import valmebex.ecommerce.dtos.login.MessageResponse;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Task;

import static net.serenitybdd.screenplay.GivenWhenThen.seeThat;
import static net.serenitybdd.screenplay.Tasks.instrumented;
import static org.hamcrest.Matchers.notNullValue;

public class ValidateMessageData implements Task {

    private final MessageResponse messageData;

    public ValidateMessageData(MessageResponse messageData) {
        this.messageData = messageData;
    }

    @Override
    public void performAs(Actor actor) {
        // Both lambdas read the captured messageData, not the actor, so a null messageData fails
        // with NullPointerException rather than with a named assertion.
        actor.should(
                seeThat("the message",
                        data -> messageData.getMessage(),
                        notNullValue()),
                seeThat("the expiration date",
                        data -> messageData.getExpiredAt(),
                        notNullValue()));
    }

    /**
     * The instance is built through instrumented so Serenity can report the task; messageData goes
     * to the constructor.
     */
    public static ValidateMessageData response(MessageResponse messageData) {
        return instrumented(ValidateMessageData.class, messageData);
    }

}
