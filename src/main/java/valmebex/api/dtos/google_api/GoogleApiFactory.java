/*
 * Builds the Google API request body from a token and a secure-token flag, using the payload's
 * Lombok builder.
 */
package valmebex.api.dtos.google_api;

public class GoogleApiFactory {

    public GoogleApiPayload payloadToGoogleApi(String token, boolean returnSecureToken) {
        return GoogleApiPayload.builder()
                .token(token)
                .returnSecureToken(returnSecureToken)
                .build();
    }
}
