/*
 * Holds one image entry of a product-detail response, filled field by field from JSON by Jackson,
 * with Lombok generating the builder, both constructors, accessors, equals and hashCode.
 */
package valmebex.ecommerce.dtos.order.product_detail;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ProductDetailsImageResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("storeReferenceId")
    private int storeReferenceId;
    @JsonProperty("referenceId")
    private int referenceId;
    @JsonProperty("position")
    private int position;
    /**
     * The JSON key is capitalized, unlike the field, so only an exact "ImageId" key fills this
     * field.
     */
    @JsonProperty("ImageId")
    private int imageId;
    @JsonProperty("thumb")
    private String thumb;
    @JsonProperty("medium")
    private String medium;
    @JsonProperty("large")
    private String large;
    @JsonProperty("videoId")
    private Object videoId;
    @JsonProperty("videoURL")
    private Object videoURL;
    @JsonProperty("gifURL")
    private Object gifURL;
    @JsonProperty("type")
    private String type;
}
