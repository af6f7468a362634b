/*
 * Maps a search catalogue JSON reply into a Lombok-built object; Jackson fills it through the
 * no-args constructor and the setters that @Data generates, while the builder serves code that
 * assembles one by hand.
 */
package valmebex.ecommerce.dtos.order.search_catalogue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * JSON keys not declared below are dropped instead of failing deserialization.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchCatalogueResponse {

    /**
     * The underscore-prefixed key is a separate property from "name", so both values are kept side
     * by side.
     */
    @JsonProperty("_name")
    private String aliasName;

    @JsonProperty("name")
    private String name;

    @JsonProperty("trace")
    private String trace;

    @JsonProperty("_trace")
    private String aliasTrace;

    /**
     * Primitive fields such as this stay 0 or false when their key is absent, while lists and
     * strings stay null.
     */
    @JsonProperty("timeElapsed")
    private double timeElapsed;

    @JsonProperty("keywordHit")
    private List<String> keywordHit;

    @JsonProperty("query")
    private String query;

    @JsonProperty("warehouseIds")
    private List<Integer> warehouseIds;

    @JsonProperty("topScore")
    private List<Integer> topScore;

    @JsonProperty("storeId")
    private int storeId;

    @JsonProperty("sessionId")
    private long sessionId;

    @JsonProperty("cigarettesOrLiqueur")
    private boolean cigarettesOrLiqueur;

    @JsonProperty("sentAsSponsored")
    private boolean sentAsSponsored;

    @JsonProperty("page")
    private int page;

    @JsonProperty("pages")
    private int pages;

    @JsonProperty("totalResults")
    private int totalResults;

    @JsonProperty("hits")
    private List<SearchCatalogueHit> hits;

    @JsonProperty("searchId")
    private String searchId;

    @JsonProperty("maxScore")
    private int maxScore;

    @JsonProperty("minScore")
    private int minScore;

    /**
     * Read as text, unlike maxScore and minScore.
     */
    @JsonProperty("meanScore")
    private String meanScore;

    @JsonProperty("section")
    private String section;

}
