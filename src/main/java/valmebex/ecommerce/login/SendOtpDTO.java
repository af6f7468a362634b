/*
 * Carries the channel, the numeric phone and the country dialing code for a one-time-code request;
 * SendOtpFactory fills it through the builder.
 */
package valmebex.ecommerce.login;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SendOtpDTO {
  private String channel;
  /**
   * This is a primitive, so an instance made by the no-argument constructor holds 0 until it is
   * set.
   */
  private long phone;
  private int phoneCode;

  public String getChannel() {
    return channel;
  }

  public long getPhone() {
    return phone;
  }

  public int getPhoneCode() {
    return phoneCode;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setPhone(long phone) {
    this.phone = phone;
  }

  public void setPhoneCode(int phoneCode) {
    this.phoneCode = phoneCode;
  }
}
