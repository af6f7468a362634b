/*
 * Creates several orders in one request and returns the parsed, checked reply. answeredBy posts
 * the cart list with the store id and token, then maps the last REST response to
 * CreateMultipleOrdersResponse. It runs the validation task on that object before returning the
 * same instance. Reading lastResponse depends on the post having run just before it.
 */
package valmebex.ecommerce.endpoints;

import valmebex.ecommerce.dtos.order.CreateOrderCartResponse;
import valmebex.ecommerce.dtos.order.create_multiple_orders.CreateMultipleOrdersResponse;
import valmebex.ecommerce.interactions.PostCreateMultipleOrders;
import valmebex.ecommerce.tasks.ValidateCreateMultipleOrdersResponse;
import valmebex.exceptions.TestUnrecognizedPropertyException;

import java.util.List;

import lombok.SneakyThrows;
import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;
import net.serenitybdd.screenplay.actors.OnStage;

public class CreateMultipleOrders implements Question<CreateMultipleOrdersResponse> {

    private final String domain;
    private final String path;
    private final String storeId;
    /**
     * Cart entries, such as those built by OrderCartList, sent as the contents of the orders.
     */
    private final List<CreateOrderCartResponse> orderCartList;
    private final String token;

    public CreateMultipleOrders(String domain, String path, String storeId, List<CreateOrderCartResponse> orderCartList, String token) {
        this.domain = domain;
        this.path = path;
        this.storeId = storeId;
        this.orderCartList = orderCartList;
        this.token = token;
    }

    public static Question<CreateMultipleOrdersResponse> toCreateOrder(String domain, String path, String storeId, List<CreateOrderCartResponse> orderCartList, String token) {
        return new CreateMultipleOrders(domain, path, storeId, orderCartList, token);
    }

    @Override
    @SneakyThrows
    public CreateMultipleOrdersResponse answeredBy(Actor actor) {
        actor.attemptsTo(PostCreateMultipleOrders.createMultipleOrders(domain, path, storeId, orderCartList, token));
        var createMultipleOrdersResponseData = createOrderResponseData();
        // The validation task is run by the actor in the spotlight, which need not be the actor
        // passed to answeredBy.
        OnStage.theActorInTheSpotlight().attemptsTo(ValidateCreateMultipleOrdersResponse.validateData(createMultipleOrdersResponseData));
        return createMultipleOrdersResponseData;
    }

    private CreateMultipleOrdersResponse createOrderResponseData() throws TestUnrecognizedPropertyException {
        try {
            return SerenityRest.lastResponse().as(CreateMultipleOrdersResponse.class);
        } catch (Exception ex) {
            throw new TestUnrecognizedPropertyException(ex);
        }
    }
}
