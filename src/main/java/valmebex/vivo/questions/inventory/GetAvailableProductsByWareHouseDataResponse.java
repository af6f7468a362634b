/*
 * Reads the latest REST response recorded by SerenityRest and turns its body into an array of
 * AvailableProductsResponse, so a Screenplay actor can ask for the warehouse product list.
 */
package valmebex.vivo.questions.inventory;

import valmebex.vivo.dtos.inventory.AvailableProductsResponse;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;
import net.thucydides.core.annotations.Step;

public class GetAvailableProductsByWareHouseDataResponse implements Question<AvailableProductsResponse[]> {

    @Override
    @Step("{0} gets login information")
    public AvailableProductsResponse[] answeredBy(Actor actor) {
        // A request must already have been sent in the same test, and its body must map to a JSON
        // array.
        return SerenityRest.lastResponse().as(AvailableProductsResponse[].class);
    }

    public static Question<AvailableProductsResponse[]> get() {
        return new GetAvailableProductsByWareHouseDataResponse();
    }
}
