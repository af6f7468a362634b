/*
 * Sends a JSON POST to the Google API store-auth endpoint, with a custom-token DTO as body and the
 * API key as a query parameter, then checks that the response status equals the one named by
 * expectedStatus. The base URL and key are read from configuration by the actor in the spotlight
 * when the class loads, so an actor must already be on stage by then. Both values then stay fixed
 * for the run. Login uses this as the second step of signing in.
 */
package valmebex.vivo.interactions.login;

import valmebex.api.constants.EndpointParameterKeys;
import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.utils.GetStatusCode;
import valmebex.utils.GetUrlPaths;
import valmebex.utils.ValidateRequestResponse;
import valmebex.vivo.constants.EndpointUrlPaths;
import valmebex.vivo.dtos.login.VerifyCustomTokenDTO;

import io.restassured.http.ContentType;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Performable;
import net.serenitybdd.screenplay.Tasks;
import net.serenitybdd.screenplay.actors.OnStage;
import net.serenitybdd.screenplay.rest.abilities.CallAnApi;
import net.serenitybdd.screenplay.rest.interactions.Post;
import net.thucydides.core.annotations.Step;

public class PostVerifyCustomToken implements Interaction {

    //GENERAL
    protected static final String GOOGLE_API_BASE_URL = OnStage.theActorInTheSpotlight().asksFor(GetUrlPaths.byProperty("env.google.api.base.url"));

    //ENDPOINT
    private static final String STORE_AUTH = EndpointUrlPaths.STORE_AUTH.toString();

    //GENERAL
    private static final String KEY = OnStage.theActorInTheSpotlight().asksFor(GetUrlPaths.byProperty("env.google.api.key"));
    
    //ATTRIBUTES TO REQUEST DATA
    private final VerifyCustomTokenDTO verifyCustomTokenDTO;
    private final String expectedStatus;

    //CLASS CONSTRUCTORS
    public PostVerifyCustomToken(VerifyCustomTokenDTO verifyCustomTokenDTO, String expectedStatus){
        this.verifyCustomTokenDTO = verifyCustomTokenDTO;
        this.expectedStatus = expectedStatus;
    }

    @Override
    @Step ("{0} requests to validate the custom token returned by login request")
    public <T extends Actor> void performAs(T actor) {
        // Points the actor's REST ability at the Google base URL before posting, so the relative
        // STORE_AUTH path resolves against that host.
        actor.whoCan(CallAnApi.at(GOOGLE_API_BASE_URL));
        actor.attemptsTo(Post.to(STORE_AUTH).with(requestSpecification -> requestSpecification
        .contentType(ContentType.JSON)
        .queryParam(EndpointParameterKeys.KEY.toString(), KEY).body(verifyCustomTokenDTO)));
        // The expected status arrives as a name and is turned into its numeric value through
        // StatusCodeConstantKeys; Login, for example, passes the key of OK.
        actor.attemptsTo(ValidateRequestResponse.byStatusCode(
        actor.asksFor(GetStatusCode.get()),
        StatusCodeConstantKeys.getStatusCodeConstantKeys(expectedStatus).getValue()));
    }

    public static Performable withInfo(VerifyCustomTokenDTO verifyCustomTokenDTO, String expectedStatus){
        return Tasks.instrumented(PostVerifyCustomToken.class, verifyCustomTokenDTO, expectedStatus);
    }
    
}
