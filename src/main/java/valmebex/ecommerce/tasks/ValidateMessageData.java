/*
 * Checks that a message response has both a message and an expiration date, as a Screenplay task
 * built through response.
 */
package valmebex.ecommerce.tasks;

import valmebex.ecommerce.dtos.login.MessageResponse;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Task;
import net.serenitybdd.screenplay.Tasks;

import org.hamcrest.Matchers;

public class ValidateMessageData implements Task {

    private final MessageResponse messageData;

    public ValidateMessageData(MessageResponse messageData) {
        this.messageData = messageData;
    }

    public static ValidateMessageData response(MessageResponse messageData) {
        return Tasks.instrumented(ValidateMessageData.class, messageData);
    }

    /**
     * Method that validates the data returned by message
     */
    public void performAs(Actor actor) {
        // Both checks run inside one should call. Each check fails only when its getter returns
        // null, so an empty message still passes.
        actor.should(
                GivenWhenThen.seeThat("the message",
                        data -> messageData.getMessage(),
                        Matchers.notNullValue()),
                GivenWhenThen.seeThat("the expiration date",
                        data -> messageData.getExpiredAt(),
                        Matchers.notNullValue())
        );
    }
}
