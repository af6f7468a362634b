/*
 * Holds user identity and contact fields decoded from JSON, skipping unknown keys; Lombok
 * generates the builder, both constructors, accessors, equals and hashCode.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserResponse {
	 @JsonProperty("id")
	 private int id;
	 @JsonProperty("document")
     private String document;
	 @JsonProperty("documentTypeId")
     private int documentTypeId;
	 @JsonProperty("documentType")
     private String documentType;
	 @JsonProperty("email")
     private String email;
	 /**
	  * Typed as Object, so Jackson accepts any JSON value here, such as a string, number, null or
	  * nested map.
	  */
	 @JsonProperty("RFCNumber")
     private Object rFCNumber;
	 @JsonProperty("fullName")
     private String fullName;
}
