/*
 * Fetches the user information tied to a uid by sending a GET request and mapping the last REST
 * response onto UserInformation, the same type HasCoverage reads to build its payload.
 */
package valmebex.ecommerce.endpoints;

import valmebex.ecommerce.dtos.login.user_information_by_validate_token.user_information.UserInformation;
import valmebex.ecommerce.interactions.GetValidateToken;
import valmebex.exceptions.TestUnrecognizedPropertyException;

import lombok.SneakyThrows;
import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class ValidateToken implements Question<UserInformation> {

    private final String url;
    private final String endpoint;
    private final String uid;

    public ValidateToken(String url, String endpoint, String uid) {
        this.url = url;
        this.endpoint = endpoint;
        this.uid = uid;
    }

    public static Question<UserInformation> withInfo(String url, String endpoint, String uid) {
        return new ValidateToken(url, endpoint, uid);
    }

    @Override
    @SneakyThrows
    public UserInformation answeredBy(Actor actor) {
        actor.attemptsTo(GetValidateToken.byToken(url, endpoint, uid));
        // Any mapping failure, such as an unexpected property, becomes a
        // TestUnrecognizedPropertyException that @SneakyThrows lets escape undeclared.
        try {
            return SerenityRest.lastResponse().as(UserInformation.class);
        } catch (Exception ex) {
            throw new TestUnrecognizedPropertyException(ex);
        }
    }
}
