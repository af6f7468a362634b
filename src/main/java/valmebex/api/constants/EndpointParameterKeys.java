/*
 * String keys and values for building HTTP requests: header names and values, query and body
 * parameter names, and one format template for bearer authorization. Each constant holds its text,
 * and toString returns that text, so a constant can be used wherever the literal string would be.
 */
package valmebex.api.constants;

public enum EndpointParameterKeys {
    AUTHORIZATION("Authorization"),
    AVAILABLE("available"),
    /**
     * This is a String.format template, not a key: formatting it with a token such as "abc" yields
     * "Bearer abc" as the Authorization header value.
     */
    BEARER_TOKEN_KEY("Bearer %s"),
    BROWSER_KEY("browser"),
    CAMPAIGN_ID("campaignId"),
    /**
     * Holds the same text as TYPE, so both constants produce the identical parameter name "type".
     */
    CANCEL_REASON("type"),
    CATEGORY_ID_KEY("categoryId"),
    CHANNEL("channel"),
    CONTENT_TYPE_KEY("Content-type"),
    CONTENT_TYPE_TEXT_PLAIN_VALUE("text/plain"),
    CYCLIC_COUNT_ID("cyclicCountId"),
    DASHBOARD_KEY("dashboard"),
    DATA("data"),
    DATE("date"),
    DEPOSIT_BY("depositBy"),
    DRIVER("driver"),
    FILE_LIST_KEY("fileList"),
    FILES_KEY("files"),
    FINISHED("finished"),
    FROM("from"),
    HIDE_CIGARETTES_KEY("hideCigarettes"),
    ID("id"),
    IS_CLUB_KEY("isClub"),
    JSON_KEY("json"),
    KEY("key"),
    LATITUDE_KEY("lat"),
    LAYOUT_KEY("layout"),
    LIMIT("limit"),
    LINE_ID("lineId"),
    LNG("lng"),
    LOCATION_ID("locationId"),
    /**
     * Differs from LNG, which holds "lng"; pick whichever spelling the target parameter uses.
     */
    LONGITUDE_KEY("long"),
    MAX_LAT("maxLat"),
    MAX_LNG("maxLng"),
    MERCHANT_ID("merchantId"),
    MESSAGE("message"),
    MIN_LAT("minLat"),
    MIN_LNG("minLng"),
    NAME("name"),
    NUM_ORDERS_KEY("numOrders"),
    ONLY_DEBTS("onlyDebts"),
    ORDER_ID("orderId"),
    OUTPUT_TYPE_ID("outputTypeId"),
    PAGE("page"),
    PRODUCT_ID("productId"),
    PROVIDER_NAME("providerName"),
    PURCHASE_ORDER_ID("purchaseOrderId"),
    QUERY("query"),
    REFERENCE_ID_KEY("referenceId"),
    ROUTE_FOR_LINE("routeForTheLine"),
    ROUTE_ID("routeId"),
    SEARCH("search"),
    SKIP("skip"),
    SKU("sku"),
    SORT("sortBy"),
    STATUS_IDS("statusIds"),
    STORE_ID("storeId"),
    STORE_REFERENCE_ID("storeReferenceId"),
    SUCCESS("success"),
    SUPPLIER_ID("supplierId"),
    TYPE("type"),
    USER_DATA_KEY("userData"),
    USER_ID("userId"),
    WAREHOUSE("warehouse"),
    WAREHOUSE_ID("warehouseId"),
    WAREHOUSE_IDS("warehouseIds");

    String message;

    EndpointParameterKeys(String message) {
        this.message = message;
    }

    /**
     * Overrides Enum.toString, so concatenation and String.valueOf give the stored text, e.g. PAGE
     * yields "page" rather than "PAGE".
     */
    public String toString() {
        return this.message;
    }

}
