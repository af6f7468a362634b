/*
 * JSON body for checking an OTP: Jackson uses the property names shown and ignores extra
 * properties when reading, and Lombok supplies the builder the factory uses.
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
public class CheckOtpPayload {

    @JsonProperty("phone")
    private long phone ;

    @JsonProperty("phoneCode")
    private int phoneCode;

    @JsonProperty("otp")
    private String otp;
}
