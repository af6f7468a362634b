/*
 * Reply body that Jackson maps from the Google API response: token kind, ID and refresh tokens,
 * expiry and whether the user is new.
 */
package valmebex.api.dtos.google_api;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GoogleApiResponse {

    @JsonProperty("kind")
    public String kind;
    @JsonProperty("idToken")
    public String idToken;
    @JsonProperty("refreshToken")
    public String refreshToken;
    /**
     * Typed as String, so callers must parse it before using it as a number.
     */
    @JsonProperty("expiresIn")
    public String expiresIn;
    /**
     * Boxed Boolean, so it stays null when the reply omits the field.
     */
    @JsonProperty("isNewUser")
    public Boolean isNewUser;
}
