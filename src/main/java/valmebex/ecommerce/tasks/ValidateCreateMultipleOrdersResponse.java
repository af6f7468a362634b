/*
 * Checks that a create-multiple-orders response carries a purchase id, as a Screenplay task built
 * through validateData.
 */
package valmebex.ecommerce.tasks;

import valmebex.ecommerce.dtos.order.create_multiple_orders.CreateMultipleOrdersResponse;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Task;
import net.serenitybdd.screenplay.Tasks;

import org.hamcrest.Matchers;

public class ValidateCreateMultipleOrdersResponse implements Task {

    private final CreateMultipleOrdersResponse createOrderResponseData;

    public ValidateCreateMultipleOrdersResponse(CreateMultipleOrdersResponse createOrderResponseData) {
        this.createOrderResponseData = createOrderResponseData;
    }

    public static ValidateCreateMultipleOrdersResponse validateData(CreateMultipleOrdersResponse createOrderResponseData) {
        // Tasks.instrumented builds the task through Serenity so performAs is reported as a step,
        // and it passes the response on as the constructor argument.
        return Tasks.instrumented(ValidateCreateMultipleOrdersResponse.class, createOrderResponseData);
    }

    /**
     * Method that validates the data returned by CreateMultipleOrders command
     */
    public void performAs(Actor actor) {
        // The question lambda ignores its actor argument and reads the stored response, so the
        // check fails only when getPurchaseId returns null.
        actor.should(
                GivenWhenThen.seeThat(
                        "Message response has an order number",
                        order -> createOrderResponseData.getPurchaseId(),
                        Matchers.notNullValue()
                )
        );
    }
}
