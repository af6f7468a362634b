/*
 * Fetches the available products as a Screenplay question. It runs the GET interaction, checks the
 * last response's status code against the OK constant, and then maps that same response body to an
 * array of product entries. Both the check and the mapping read SerenityRest.lastResponse(), so
 * they must run right after the GET.
 */
package valmebex.vivo.endpoints;

import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.exceptions.TestUnrecognizedPropertyException;
import valmebex.utils.ValidateRequestResponse;
import valmebex.vivo.dtos.inventory.AvailableProductsResponse;
import valmebex.vivo.interactions.inventory.GetAvailableProducts;

import lombok.SneakyThrows;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class AvailableProducts implements Question<AvailableProductsResponse[]> {
    private final String domain;
    private final String path;
    private final String token;

    public AvailableProducts(String domain, String path, String token) {
        this.domain = domain;
        this.path = path;
        this.token = token;
    }

    public static Question<AvailableProductsResponse[]> toGetAvailableProducts(String domain, String path, String token) {
        return new AvailableProducts(domain, path, token);
    }

    @SneakyThrows
    @Override
    public AvailableProductsResponse[] answeredBy(Actor actor) {
        actor.attemptsTo(GetAvailableProducts.getProducts(domain, path, token));
        actor.attemptsTo(ValidateRequestResponse.byStatusCode(SerenityRest.lastResponse().statusCode(), StatusCodeConstantKeys.OK.getValue()));
        return getAvailableProductsResponseData();
    }

    private AvailableProductsResponse[] getAvailableProductsResponseData() throws TestUnrecognizedPropertyException {
        try {
            return SerenityRest.lastResponse().as(AvailableProductsResponse[].class);
        } catch (Exception ex) {
            throw new TestUnrecognizedPropertyException(ex);
        }
    }
}
