/*
 * Maps a product's primary packaging to and from JSON through Jackson, with Lombok generating
 * accessors, a builder and constructors.
 */
package valmebex.ecommerce.dtos.order.product_detail;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ProductDetailsPrimaryPackagingResponse {
	/**
	 * A primitive int, so an absent JSON value deserializes to 0.
	 */
	@JsonProperty("measurement")
	private int measurement;
	@JsonProperty("measurementUnit")
	private String measurementUnit;
	@JsonProperty("packagingType")
	private String packagingType;
}
