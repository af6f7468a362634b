/*
 * Models billing details returned with user information: whether billing data exists, address
 * data, a nested billing record, an in-transit-order flag and a store billing address string.
 */
package valmebex.ecommerce.login.user_information_by_validate_token;

import valmebex.ecommerce.dtos.login.user_information_by_validate_token.AddressResponse;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BillingInfo {
  private boolean hasBillingInfo;
  private AddressResponse addressData;

  /**
   * Maps the JSON key billingInfo onto this field instead of the field's own longer name.
   */
  @JsonProperty("billingInfo")
  private BillingInfoBillingInfo billingInfoBillingInfo;

  private boolean thereIsOrderInTransit;
  private String storeBillingAddress;

  /**
   * The is-prefix getter exposes this boolean to bean-based mappers as the property
   * hasBillingInfo.
   */
  public boolean isHasBillingInfo() {
    return hasBillingInfo;
  }

  public AddressResponse getAddressData() {
    return addressData;
  }

  public BillingInfoBillingInfo getBillingInfoBillingInfo() {
    return billingInfoBillingInfo;
  }

  public boolean isThereIsOrderInTransit() {
    return thereIsOrderInTransit;
  }

  public String getStoreBillingAddress() {
    return storeBillingAddress;
  }

  public void setHasBillingInfo(boolean hasBillingInfo) {
    this.hasBillingInfo = hasBillingInfo;
  }

  public void setAddressData(AddressResponse addressData) {
    this.addressData = addressData;
  }

  /**
   * Repeats the rename on the setter, so deserialization through the setter also reads the
   * billingInfo key.
   */
  @JsonProperty("billingInfo")
  public void setBillingInfoBillingInfo(BillingInfoBillingInfo billingInfoBillingInfo) {
    this.billingInfoBillingInfo = billingInfoBillingInfo;
  }

  public void setThereIsOrderInTransit(boolean thereIsOrderInTransit) {
    this.thereIsOrderInTransit = thereIsOrderInTransit;
  }

  public void setStoreBillingAddress(String storeBillingAddress) {
    this.storeBillingAddress = storeBillingAddress;
  }
}
