/*
 * Reads the body of the most recent REST response that SerenityRest captured and maps it onto
 * HasCoverageResponse. The static getData factory exposes this as a Screenplay question.
 */
package valmebex.ecommerce.questions;

import valmebex.ecommerce.dtos.login.HasCoverageResponse;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;
import net.thucydides.core.annotations.Step;

public class GetHasCoverageDataResponse implements Question<HasCoverageResponse> {

    @Override
    @Step("{0} obtiene información de cobertura de la tienda")
    public HasCoverageResponse answeredBy(Actor actor) {
        // This reads lastResponse, so it must be asked right after the coverage request; any later
        // request replaces that response.
        return SerenityRest.lastResponse().as(HasCoverageResponse.class);
    }


    public static Question<HasCoverageResponse> getData() {
        return new GetHasCoverageDataResponse();
    }
}
