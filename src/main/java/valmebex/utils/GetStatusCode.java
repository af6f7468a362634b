package valmebex.utils;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

/**
 * Answers the status code of the last response that SerenityRest recorded.
 */
public class GetStatusCode implements Question<Integer> {

    @Override
    public Integer answeredBy(Actor actor) {
        return SerenityRest.lastResponse().statusCode();
    }

    public static GetStatusCode get() {
        return new GetStatusCode();
    }
}
