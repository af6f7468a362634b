/*
 * Holds one catalogue search hit as Jackson reads it from or writes it to a JSON object, with each
 * field bound to the key named in its JsonProperty annotation. Lombok generates the accessors,
 * equality, string form, constructors and builder, so the class holds no logic of its own. The
 * nested price entries deserialize into SearchCataloguePrice objects.
 */
package valmebex.ecommerce.dtos.order.search_catalogue;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
 * The no-argument constructor lets Jackson create an empty instance and fill it through setters,
 * while AllArgsConstructor is needed because Builder only generates its own all-field constructor
 * when the class declares no other constructor.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SearchCatalogueHit {
    /**
     * Stays null when the key is absent, so callers must check it before iterating.
     */
    @JsonProperty("search")
    private List<String> search;
    /**
     * Ignored fields are neither read from nor written to JSON, so discount and onOffEndDate only
     * ever hold values set in Java code.
     */
    @JsonIgnore
    private int discount;
    @JsonIgnore
    private String onOffEndDate;
    /**
     * Fields typed Object accept whatever JSON type arrives, so a number, string, boolean, null,
     * list or nested map can land here, and readers must check the runtime type before casting.
     */
    @JsonProperty("objectID")
    private Object objectID;
    @JsonProperty("comboId")
    private Object comboId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("id")
    private Object id;
    @JsonProperty("description")
    private String description;
    @JsonProperty("storeRefName")
    private String storeRefName;
    /**
     * Primitive fields take 0 when the key is missing, and under Jackson's default settings also
     * when the value is JSON null, so 0 cannot be told apart from no value.
     */
    @JsonProperty("stock")
    private int stock;
    @JsonProperty("sku")
    private String sku;
    @JsonProperty("packagingType")
    private String packagingType;
    @JsonProperty("priceNoTaxDiscounted")
    private Object priceNoTaxDiscounted;
    @JsonProperty("canOrder")
    private Object canOrder;
    @JsonProperty("priceNoTax")
    private Object priceNoTax;
    @JsonProperty("maximumPerStore")
    private Object maximumPerStore;
    @JsonProperty("thumb")
    private String thumb;
    @JsonProperty("medium")
    private String medium;
    @JsonProperty("large")
    private String large;
    @JsonProperty("brandName")
    private String brandName;
    @JsonProperty("brandId")
    private int brandId;
    @JsonProperty("minQuantity")
    private int minQuantity;
    @JsonProperty("shortDescription")
    private String shortDescription;
    @JsonProperty("subCategoryId")
    private int subCategoryId;
    @JsonProperty("subCategoryName")
    private String subCategoryName;
    @JsonProperty("company")
    private String company;
    @JsonProperty("companyId")
    private Object companyId;
    @JsonProperty("externalName")
    private Object externalName;
    @JsonProperty("detailsDescription")
    private Object detailsDescription;
    @JsonProperty("externalDescription")
    private Object externalDescription;
    /**
     * With default Jackson settings this takes either epoch milliseconds or a standard date
     * string.
     */
    @JsonProperty("createdAt")
    private Date createdAt;
    @JsonProperty("macroId")
    private Object macroId;
    @JsonProperty("companyName")
    private Object companyName;
    @JsonProperty("macroName")
    private String macroName;
    @JsonProperty("warehouseId")
    private int warehouseId;
    @JsonProperty("merchantMedium")
    private Object merchantMedium;
    @JsonProperty("merchantThumb")
    private Object merchantThumb;
    /**
     * The key must match this spelling exactly or the value is silently skipped.
     */
    @JsonProperty("marchantLarge")
    private Object marchantLarge;
    @JsonProperty("merchantId")
    private Object merchantId;
    @JsonProperty("cardImageMedium")
    private Object cardImageMedium;
    @JsonProperty("merchantName")
    private Object merchantName;
    @JsonProperty("storeReferenceId")
    private Object storeReferenceId;
    @JsonProperty("cardImageThumbe")
    private Object cardImageThumbe;
    @JsonProperty("cardImageLarge")
    private Object cardImageLarge;
    @JsonProperty("saves")
    private int saves;
    @JsonProperty("isActiveToBuyAndSell")
    private int isActiveToBuyAndSell;
    @JsonProperty("managerMaximumDelivery")
    private int managerMaximumDelivery;
    /**
     * Jackson's default coercion truncates a fractional JSON number for an int field, so 12.7
     * becomes 12.
     */
    @JsonProperty("customerPrice")
    private int customerPrice;
    @JsonProperty("iva")
    private int iva;
    @JsonProperty("ico")
    private int ico;
    @JsonProperty("pvc")
    private String pvc;
    @JsonProperty("prices")
    private List<SearchCataloguePrice> prices;
    /**
     * Unlike the int price fields, this keeps the fraction, so 12.7 stays 12.7.
     */
    @JsonProperty("managerPrice")
    private double managerPrice;
    @JsonProperty("discountedManagerPrice")
    private int discountedManagerPrice;
    @JsonProperty("pve")
    private String pve;
    @JsonProperty("pveDiscounted")
    private String pveDiscounted;
    @JsonProperty("maximumQuantity")
    private Object maximumQuantity;
    @JsonProperty("discountedMaximumQuantity")
    private Object discountedMaximumQuantity;
    @JsonProperty("cardType")
    private String cardType;
    @JsonProperty("from")
    private String from;
    @JsonProperty("fromAlgolia")
    private String fromAlgolia;
    @JsonProperty("brandStrategy")
    private String brandStrategy;
    @JsonProperty("referenceId")
    private int referenceId;
    @JsonProperty("locationId")
    private int locationId;
    @JsonProperty("scaleType")
    private String scaleType;
    /**
     * Lombok names the getter isUnbeatable, but the field annotation keeps the JSON key as
     * unbeatable.
     */
    @JsonProperty("unbeatable")
    private boolean unbeatable;
    @JsonProperty("recomendedPVP")
    private int recomendedPVP;
    @JsonProperty("multipleQuantity")
    private String multipleQuantity;
}
