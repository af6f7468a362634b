/*
 * Runs the validate-token interaction for a uid and returns the reply body as UserInformation. The
 * request and the read are coupled: the interaction must run first so that
 * SerenityRest.lastResponse holds its reply when deserialization happens.
 */
package valmebex.ecommerce.task;

import valmebex.api.exceptions.DeserializeException;
import valmebex.ecommerce.login.user_information_by_validate_token.UserInformation;

import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class GetValidateToken implements Question<UserInformation> {
    private final String url;
    private final String endpoint;
    private final String uid;

    public GetValidateToken(String url, String endpoint, String uid) {
        this.url = url;
        this.endpoint = endpoint;
        this.uid = uid;
    }

    @Override
    public UserInformation answeredBy(Actor actor) {

        // This is fully qualified because this class shares the simple name GetValidateToken with
        // the interaction it performs.
        actor.attemptsTo(valmebex.ecommerce.interactions.GetValidateToken.byToken(url, endpoint, uid));
        try {
            return SerenityRest.lastResponse().as(UserInformation.class);
        } catch (Exception exception) {
            // Mapping failures surface as DeserializeException, which carries the original cause.
            throw new DeserializeException(exception);
        }
    }

    public static Question<UserInformation> withInfo(String url, String endpoint, String uid) {
        return new GetValidateToken(url, endpoint, uid);

    }
}
