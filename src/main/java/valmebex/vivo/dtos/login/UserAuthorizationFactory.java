package valmebex.vivo.dtos.login;

/**
 * This class is used to instantiate and build a factory for UserAuthorizationPayload objects
 */
public class UserAuthorizationFactory {

    /**
     * This method is used to construct a payload object which is used to authenticate a user against the server.
     *
     * @param application is a String containing the application name
     * @param email       is a String containing the user email
     * @param password    is a String containing the password
     * @return {@link UserAuthorizationPayload} that is used to authenticate a user against the server
     */
    public UserAuthorizationPayload payloadForUserAuthorization(String application, String email, String password) {
        // Values are passed unchanged, so null or empty credentials reach the payload as they are.
        return new UserAuthorizationPayload.UserAuthorizationPayloadBuilder()
                .application(application)
                .email(email)
                .password(password)
                .build();
    }


}
