/*
 * Turns raw string inputs into a SendOtpDTO by resolving the channel and the country code through
 * constant lookups and parsing the phone.
 */
package valmebex.ecommerce.login;

import valmebex.ecommerce.constants.ChannelConstants;
import valmebex.ecommerce.constants.CountryCodePhone;

public class SendOtpFactory {

  public SendOtpDTO getPayloadForOtpRequest(String channel, String phone, String code) {
    String channelData = ChannelConstants.getChannelConstantsKeys(channel).getValue().toString();
    // The code lookup's string value and the phone must both parse as numbers, or Integer.parseInt
    // or Long.parseLong throws NumberFormatException.
    int phoneCodeData =
        Integer.parseInt(
            CountryCodePhone.getCountryCodeConstantsKeys(code).getValue().toString());

    return SendOtpDTO.builder()
        .channel(channelData)
        .phoneCode(phoneCodeData)
        .phone(Long.parseLong(phone))
        .build();
  }
}
