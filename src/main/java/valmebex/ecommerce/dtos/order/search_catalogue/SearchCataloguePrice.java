/*
 * Holds one price entry from a catalogue search, mapped to and from JSON through Jackson, with
 * Lombok generating accessors, a builder and constructors.
 */
package valmebex.ecommerce.dtos.order.search_catalogue;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SearchCataloguePrice {
	@JsonProperty("base")
	private double base;
	@JsonIgnore
	private int discount;
	@JsonProperty("measurementUnit")
	private String measurementUnit;
	@JsonProperty("managerPrice")
	private double managerPrice;
	@JsonProperty("managerTotal")
	private int managerTotal;
	@JsonProperty("managerSubtotal")
	private double managerSubtotal;
	/**
	 * Typed Object, so Jackson binds whatever JSON value arrives here, null included, without a
	 * fixed type.
	 */
	@JsonProperty("discountedBase")
	private Object discountedBase;
	@JsonProperty("discountedSubtotal")
	private Object discountedSubtotal;
	@JsonProperty("discountedTotal")
	private Object discountedTotal;
	/**
	 * The quantity fields are primitive ints, so absent values read as 0.
	 */
	@JsonProperty("startQuantity")
	private int startQuantity;
	@JsonProperty("unitPrice")
	private double unitPrice;
	@JsonProperty("multipleQuantity")
	private int multipleQuantity;
	@JsonProperty("endQuantity")
	private int endQuantity;
}
