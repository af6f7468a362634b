package valmebex.vivo.interactions.login;

import valmebex.vivo.constants.EndpointUrlPaths;
import valmebex.vivo.dtos.login.SendLoginDTO;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Interaction;
import net.serenitybdd.screenplay.Performable;
import net.serenitybdd.screenplay.Tasks;

/**
 * Sends the login request by delegating to PostLbApi with the user authorization endpoint.
 */
public class PostSendLogin implements Interaction{

    //ENDPOINT
    private static final String USER_AUTHORIZATION = EndpointUrlPaths.USER_AUTHORIZATION.toString();

    //ATTRIBUTES TO REQUEST DATA
    private final SendLoginDTO loginInfo;

    //CLASS CONSTRUCTORS
    public PostSendLogin(SendLoginDTO loginInfo){
        this.loginInfo = loginInfo;
    }

    @Override
    public <T extends Actor> void performAs(T actor) {
        // Base URL, headers and status checks are left to PostLbApi.
        actor.attemptsTo(PostLbApi.withBody(loginInfo, USER_AUTHORIZATION));
    }
    
    /**
     * Instrumented factory; its arguments must match the constructor.
     */
    public static Performable withInfo(SendLoginDTO loginInfo){
        return Tasks.instrumented(PostSendLogin.class, loginInfo);
    }

}
