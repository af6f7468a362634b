/*
 * Outer wrapper of an OTP reply: Jackson reads its data object into a MessageResponse and drops
 * any other top-level field.
 */
package valmebex.ecommerce.dtos.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OtpResponse {

    @JsonProperty("data")
    private MessageResponse data;
}
