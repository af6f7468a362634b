/*
 * Screenplay task that asserts a status code, read before the task is made, equals an expected one
 * through seeThat; a mismatch fails the actor's step with an AssertionError reported under the
 * Step title.
 */
package valmebex.utils;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Task;
import net.serenitybdd.screenplay.Tasks;
import net.thucydides.core.annotations.Step;

import org.hamcrest.Matchers;

/**
 * Checks that the status code of a request is the expected one.
 */
public class ValidateRequestResponse implements Task {

    private final int statusCode;
    private final int expectedStatusCode;

    public ValidateRequestResponse(int statusCode, int expectedStatusCode) {
        this.statusCode = statusCode;
        this.expectedStatusCode = expectedStatusCode;
    }

    public static ValidateRequestResponse byStatusCode(int statusCode, int expectedStatusCode) {
        // Tasks.instrumented builds the instance through Serenity so that the @Step title is
        // reported, and it passes both ints to the two-int constructor.
        return Tasks.instrumented(ValidateRequestResponse.class, statusCode, expectedStatusCode);
    }

    @Step("{0} validates that the status code #statusCode is #expectedStatusCode")
    @Override
    public <T extends Actor> void performAs(T actor) {
        // The question ignores the actor and answers the stored code, so the caller must read the
        // status before building this task, as PostLbApi does.
        actor.should(
                GivenWhenThen.seeThat("The status code",
                        status -> statusCode,
                        Matchers.equalTo(expectedStatusCode))
        );
    }
}
