/*
 * JSON body for requesting an OTP, filled by the send factory with a channel code such as "WA"
 * plus the numeric phone and dialing code.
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
public class SendOtpPayload {

    @JsonProperty("channel")
    private String channel ;

    @JsonProperty("phone")
    private long phone ;

    @JsonProperty("phoneCode")
    private int phoneCode ;

}
