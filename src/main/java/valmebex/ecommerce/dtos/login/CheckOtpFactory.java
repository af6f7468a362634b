/*
 * Parses strings into the OTP check body; code must be a numeric dialing code such as "57", not a
 * country key.
 */
package valmebex.ecommerce.dtos.login;

public class CheckOtpFactory {

    public CheckOtpPayload payloadForCheckOtp(String phone, String code , String otp){

        return CheckOtpPayload.builder()
                .phone(Long.parseLong(phone))
                .phoneCode(Integer.parseInt(code))
                .otp(otp)
                .build();
    }

}
