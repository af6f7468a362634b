/*
 * Request body that Jackson serializes, carrying a token and whether a secure token should be
 * returned; Lombok generates the accessors, builder and constructors.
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
public class GoogleApiPayload {

    @JsonProperty("token")
    public String token;
    @JsonProperty("returnSecureToken")
    public boolean returnSecureToken;
}
