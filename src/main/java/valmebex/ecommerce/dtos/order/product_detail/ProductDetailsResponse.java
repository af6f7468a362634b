/*
 * Jackson-bound data holder for a product-details JSON object, with nested price,
 * primary-packaging and image objects bound to their own response types. Lombok's @Data generates
 * the accessors that Jackson uses through the no-argument constructor, while @Builder and the
 * all-arguments constructor let code assemble instances directly.
 */
package valmebex.ecommerce.dtos.order.product_detail;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ProductDetailsResponse {
    /**
     * Each annotation pins the JSON key, so renaming a field leaves the wire name unchanged, and
     * changing a key breaks binding for that value alone.
     */
    @JsonProperty("name")
    private String name;
    /**
     * Primitive int fields fall back to 0 when their key is absent, so a missing value cannot be
     * told apart from a real zero.
     */
    @JsonProperty("id")
    private int id;
    @JsonProperty("description")
    private String description;
    @JsonProperty("stock")
    private int stock;
    @JsonProperty("brandStrategy")
    private String brandStrategy;
    @JsonProperty("sku")
    private String sku;
    @JsonProperty("packagingType")
    private String packagingType;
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
    private int companyId;
    /**
     * How date text or numbers are read into Date depends on the ObjectMapper's date settings.
     */
    @JsonProperty("createdAt")
    private Date createdAt;
    @JsonProperty("referenceId")
    private int referenceId;
    @JsonProperty("macroId")
    private int macroId;
    @JsonProperty("macroName")
    private String macroName;
    /**
     * Object-typed fields keep whatever Jackson builds for them: a Map for a JSON object, a List
     * for an array, a scalar, or null.
     */
    @JsonProperty("merchantMedium")
    private Object merchantMedium;
    @JsonProperty("merchantThumb")
    private Object merchantThumb;
    @JsonProperty("marchantLarge")
    private Object marchantLarge;
    @JsonProperty("merchantId")
    private Object merchantId;
    @JsonProperty("merchantName")
    private Object merchantName;
    /**
     * The annotation keeps the key "mShortDescription", which Jackson might otherwise derive
     * differently from Lombok's getMShortDescription accessor.
     */
    @JsonProperty("mShortDescription")
    private Object mShortDescription;
    @JsonProperty("warehouseId")
    private int warehouseId;
    @JsonProperty("locationId")
    private int locationId;
    @JsonProperty("managerMaximumDelivery")
    private int managerMaximumDelivery;
    @JsonProperty("scaleType")
    private String scaleType;
    @JsonProperty("customerPrice")
    private int customerPrice;
    /**
     * Lists have no initializer, so an absent key leaves null rather than an empty list; the
     * builder behaves the same unless the list is set.
     */
    @JsonProperty("prices")
    private List<ProductDetailsPriceResponse> prices;
    /**
     * Lombok names this getter isUnbeatable, and an absent key leaves false.
     */
    @JsonProperty("unbeatable")
    private boolean unbeatable;
    @JsonProperty("onOffEndDate")
    private Date onOffEndDate;
    @JsonProperty("cardType")
    private String cardType;
    @JsonProperty("discount")
    private int discount;
    @JsonProperty("maximumQuantity")
    private Object maximumQuantity;
    @JsonProperty("discountedMaximumQuantity")
    private int discountedMaximumQuantity;
    @JsonProperty("from")
    private String from;
    @JsonProperty("saves")
    private int saves;
    @JsonProperty("recomendedPVP")
    private int recomendedPVP;
    @JsonProperty("referenceInformation")
    private List<Object> referenceInformation;
    /**
     * Kept as text rather than boolean, so callers must compare the string themselves.
     */
    @JsonProperty("hasSufficientStock")
    private String hasSufficientStock;
    @JsonProperty("primaryPackaging")
    private ProductDetailsPrimaryPackagingResponse primaryPackaging;
    @JsonProperty("secondaryPackaging")
    private Object secondaryPackaging;
    @JsonProperty("extraAttributes")
    private List<Object> extraAttributes;
    @JsonProperty("images")
    private List<ProductDetailsImageResponse> images;
    @JsonProperty("videos")
    private List<Object> videos;
    @JsonProperty("status")
    private String status;
    @JsonProperty("type")
    private String type;
    @JsonProperty("message")
    private String message;
    @JsonProperty("avaibleStock")
    private Object avaibleStock;
    @JsonProperty("subCategoryShowOnApp")
    private String subCategoryShowOnApp;
    @JsonProperty("multipleQuantity")
    private String multipleQuantity;
}
