/*
 * Places orders for a store by posting a payload built from a list of cart responses,
 * authenticated with a bearer token, and then validates a 200 status. The factory method creates
 * the instrumented instance. performAs binds the actor to the domain and builds the body from the
 * carts through CreateOrderFactory. It adds the language query value and the store path parameter,
 * and finally hands the observed status to ValidateRequestResponse.
 */
package valmebex.ecommerce.interactions;

import valmebex.api.constants.EndpointParameterKeys;
import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.ecommerce.dtos.order.CreateOrderCartResponse;
import valmebex.ecommerce.dtos.order.CreateOrderFactory;
import valmebex.ecommerce.dtos.order.CreateOrderPayLoad;
import valmebex.utils.GetStatusCode;
import valmebex.utils.ValidateRequestResponse;

import io.restassured.http.ContentType;

import java.util.List;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;
import net.thucydides.core.annotations.Step;

public class PostCreateMultipleOrders implements Interaction{

    /**
     * Language sent as the lng query value on every order request.
     */
    private static final String LNG = "es-CO";

    private final String domain;
    private final String path;
    private final String storeId;
    private final List<CreateOrderCartResponse> orderCartList;
    private final String token;

    public PostCreateMultipleOrders(String domain, String path, String storeId,
                                    List<CreateOrderCartResponse> orderCartList, String token) {
        this.domain = domain;
        this.path = path;
        this.storeId = storeId;
        this.orderCartList = orderCartList;
        this.token = token;
    }

    public static PostCreateMultipleOrders createMultipleOrders(String domain, String path, String storeId, List<CreateOrderCartResponse> orderCartList, String token) {
        return Tasks.instrumented(PostCreateMultipleOrders.class, domain, path, storeId, orderCartList, token);
    }

    @Step("{0} sends request to create a new order")
    @Override
    public <T extends Actor> void performAs(T actor) {

        actor.whoCan(CallAnApi.at(domain));
        actor.attemptsTo(
                Post.to(path)
                        .with(requestSpecification ->
                                requestSpecification.contentType(ContentType.JSON)
                                        .header(EndpointParameterKeys.AUTHORIZATION.toString(), String.format(EndpointParameterKeys.BEARER_TOKEN_KEY.toString(), token))
                                        .queryParam(EndpointParameterKeys.LNG.toString(), LNG)
                                        .pathParam(EndpointParameterKeys.STORE_ID.toString(), storeId)
                                        .body(createOrderDTO())
                        )
        );

        // The status is read only after the POST has run.
        actor.attemptsTo(
                ValidateRequestResponse.byStatusCode(actor.asksFor(GetStatusCode.get()),
                        StatusCodeConstantKeys.OK.getValue())
        );
    }

    /**
     * Builds a fresh payload from orderCartList each time the request setup calls it.
     */
    private CreateOrderPayLoad createOrderDTO() {
        return new CreateOrderFactory().requestValuesForCreateOrder(orderCartList);
    }
}
