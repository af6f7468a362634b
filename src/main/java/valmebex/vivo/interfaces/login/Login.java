/*
 * Signs in through two requests in sequence. The login call returns a custom token, which is then
 * exchanged at the Google store-auth endpoint for the ID token that connect returns. Each response
 * is read and validated right after its request, before the next request is sent.
 */
package valmebex.vivo.interfaces.login;

import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.vivo.dtos.login.LoginResponseData;
import valmebex.vivo.dtos.login.SendLoginDTO;
import valmebex.vivo.dtos.login.SendLoginFactory;
import valmebex.vivo.dtos.login.VerifyCustomTokenFactory;
import valmebex.vivo.dtos.login.VerifyCustomTokenResponseData;
import valmebex.vivo.interactions.login.PostSendLogin;
import valmebex.vivo.interactions.login.PostVerifyCustomToken;
import valmebex.vivo.questions.login.GetLoginDataResponse;
import valmebex.vivo.questions.login.GetVerifyCustomTokenDataResponse;
import valmebex.vivo.task.login.ValidateCustomTokenResponse;
import valmebex.vivo.task.login.ValidateLoginResponse;

import net.serenitybdd.screenplay.actors.OnStage;

public class Login implements LoginInterface {

    @Override
    public String connect(String email, String password, String application) {

        //SEND LOGIN
        SendLoginDTO sendLoginDTO = new SendLoginFactory().requestValues(
        email,
        password,
        application);

        OnStage.theActorInTheSpotlight().attemptsTo(PostSendLogin.withInfo(sendLoginDTO));
        LoginResponseData loginResponseData = OnStage.theActorInTheSpotlight().asksFor(GetLoginDataResponse.get());
        // The login response is validated here, before its customToken feeds the token exchange
        // below.
        OnStage.theActorInTheSpotlight().attemptsTo(ValidateLoginResponse.response(loginResponseData));

        //VERIFY CUSTOM TOKEN
        OnStage.theActorInTheSpotlight().attemptsTo(PostVerifyCustomToken.withInfo(
        new VerifyCustomTokenFactory().requestValues(loginResponseData.getCustomToken()),
        StatusCodeConstantKeys.OK.getKey().toString()));

        VerifyCustomTokenResponseData verifyCustomTokenResponseData = OnStage
        .theActorInTheSpotlight()
        .asksFor(GetVerifyCustomTokenDataResponse.get());
        
        OnStage.theActorInTheSpotlight().attemptsTo(ValidateCustomTokenResponse.response(verifyCustomTokenResponseData));
        // The ID token returned here is what AvailableProducts sends as its bearer token.
        return verifyCustomTokenResponseData.getIdToken();
    }
}
