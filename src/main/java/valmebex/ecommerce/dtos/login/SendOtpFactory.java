/*
 * Resolves channel and country keys through the two enum lookups into an OTP send request.
 */
package valmebex.ecommerce.dtos.login;

import valmebex.ecommerce.constants.ChannelConstants;
import valmebex.ecommerce.constants.CountryCodePhone;

public class SendOtpFactory {

    public SendOtpPayload getPayloadForOtpRequest (String channel, String phone, String code){

        var channelData = ChannelConstants.getChannelConstantsKeys(channel).getValue().toString();
        // Example: channel "sms" and code "co" give channel "SMS" and phoneCode 57; the code goes
        // through toString before parseInt because getValue returns Object.
        var phoneCodeData = CountryCodePhone.getCountryCodeConstantsKeys(code).getValue().toString();

        return SendOtpPayload.builder()
                .channel(channelData)
                .phoneCode(Integer.parseInt(phoneCodeData))
                .phone(Long.parseLong(phone))
                .build();
    }

}
