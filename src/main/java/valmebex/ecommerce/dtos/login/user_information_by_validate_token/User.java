/*
 * Holds the user identity returned with a token validation, bound from JSON by Jackson with
 * Lombok-generated accessors and builder; unknown properties are ignored.
 */
package valmebex.ecommerce.dtos.login.user_information_by_validate_token;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class User {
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
     * The JSON key keeps its capitalised "RFCNumber" spelling, and the Object type accepts a null,
     * string or number as sent.
     */
    @JsonProperty("RFCNumber")
    private Object rFCNumber;

    @JsonProperty("fullName")
    private String fullName;
}
