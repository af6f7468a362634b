/*
 * Turns rows of product names and quantities into cart entries for order creation. For each row it
 * searches the catalogue by name within the given store, location and warehouses, then picks the
 * first hit whose stock covers the requested quantity and asserts that one was found. It fetches
 * that product's details by its objectID and pairs the detail id with the quantity. Each parse
 * reads SerenityRest's last response, so it must follow its own request directly. The result keeps
 * the row order, and an empty product list yields an empty list with no request sent.
 */
package valmebex.ecommerce.endpoints;

import valmebex.ecommerce.constants.EcommerceConstants;
import valmebex.ecommerce.constants.EcommerceTableConstants;
import valmebex.ecommerce.dtos.order.CreateOrderCartResponse;
import valmebex.ecommerce.dtos.order.CreateOrderFactory;
import valmebex.ecommerce.dtos.order.product_detail.ProductDetailsResponse;
import valmebex.ecommerce.dtos.order.search_catalogue.SearchCatalogueHit;
import valmebex.ecommerce.dtos.order.search_catalogue.SearchCatalogueResponse;
import valmebex.ecommerce.interactions.GetProductDetail;
import valmebex.ecommerce.interactions.PostSearchProductsFromEcommerce;
import valmebex.exceptions.TestUnrecognizedPropertyException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Question;

import org.hamcrest.Matchers;

public class OrderCartList implements Question<List<CreateOrderCartResponse>> {

    private final String domain;
    private final String pathSearchProduct;
    private final String pathGetProductDetail;
    private final List<Integer> warehouseIds;
    private final int locationId;
    private final int storeId;
    /**
     * Each map holds the name and quantity under the EcommerceTableConstants keys; the quantity
     * must parse as an int.
     */
    private final List<Map<String, String>> products;
    /**
     * Shared across loop iterations and overwritten by each detail lookup, so the returned map
     * holds only the latest product.
     */
    private final Map<String, Object> productDetailsData = new HashMap<>();

    public OrderCartList(String domain, String pathSearchProduct, String pathGetProductDetail, List<Integer> warehouseIds, int locationId, int storeId, List<Map<String, String>> products) {
        this.domain = domain;
        this.pathSearchProduct = pathSearchProduct;
        this.pathGetProductDetail = pathGetProductDetail;
        this.warehouseIds = warehouseIds;
        this.locationId = locationId;
        this.storeId = storeId;
        this.products = products;
    }

    /**
     * The boxed location and store ids are unboxed by the constructor, so null throws a
     * NullPointerException.
     */
    public static Question<List<CreateOrderCartResponse>> toCreateOrder(String domain, String pathSearchProduct, String pathGetProductDetail, List<Integer> warehouseIds, Integer locationId, Integer storeId, List<Map<String, String>> products) {
        return new OrderCartList(domain, pathSearchProduct, pathGetProductDetail, warehouseIds, locationId, storeId, products);
    }

    @Override
    @SneakyThrows
    public List<CreateOrderCartResponse> answeredBy(Actor actor) {
        List<CreateOrderCartResponse> orderCartList = new ArrayList<>();
        for (var product : products) {
            actor.attemptsTo(PostSearchProductsFromEcommerce.byProductName(domain, pathSearchProduct, product.get(EcommerceTableConstants.PRODUCT_NAME.toString()), locationId, storeId, warehouseIds));
            SearchCatalogueResponse productObject = getSearchProductsResponseData();
            SearchCatalogueHit hitProduct = getProductByQuantityRequired(actor, product.get(EcommerceTableConstants.PRODUCT_QUANTITY.toString()), productObject);
            actor.attemptsTo(GetProductDetail.byProductId(domain, pathGetProductDetail, hitProduct.getObjectID(), String.valueOf(storeId), warehouseIds, String.valueOf(locationId)));
            var productDetail = getProductDetailResponseData();
            // The id cast back from the Object map is the one stored by
            // getProductDetailResponseData for this iteration's detail request.
            CreateOrderCartResponse createOrderCart = new CreateOrderFactory().requestValuesForCreateOrderCart((Integer) productDetail.get(EcommerceConstants.PRODUCT_ID.toString()), Integer.parseInt(product.get(EcommerceTableConstants.PRODUCT_QUANTITY.toString())));
            orderCartList.add(createOrderCart);
        }
        return orderCartList;
    }

    private SearchCatalogueResponse getSearchProductsResponseData() throws TestUnrecognizedPropertyException {
        try {
            return SerenityRest.lastResponse().as(SearchCatalogueResponse.class);
        } catch (Exception ex) {
            throw new TestUnrecognizedPropertyException(ex);
        }
    }

    /**
     * Example: for quantity "3" and hits with stock 2, 5 and 7, the hit with stock 5 is returned,
     * being the first with at least 3 units. If none qualifies the value is null and the Serenity
     * assertion fails the step.
     */
    private SearchCatalogueHit getProductByQuantityRequired(Actor actor, String quantity, SearchCatalogueResponse searchCatalogueResultData) {
        List<SearchCatalogueHit> hits = searchCatalogueResultData.getHits();
        SearchCatalogueHit hit = hits.stream().filter(x -> x.getStock() >= Integer.parseInt(quantity)).findFirst().orElse(null);
        actor.should(GivenWhenThen.seeThat("The product according to quantity #quantity required", r -> hit, Matchers.notNullValue()));
        return hit;
    }

    /**
     * Stores both the whole ProductDetailsResponse and its id in the shared map; the caller reads
     * only the id.
     */
    private Map<String, Object> getProductDetailResponseData() throws TestUnrecognizedPropertyException {
        try{
            var productDetailsResponseData = SerenityRest.lastResponse().as(ProductDetailsResponse.class);
            int productId = productDetailsResponseData.getId();
            productDetailsData.put(EcommerceConstants.DATA.toString(), productDetailsResponseData);
            productDetailsData.put(EcommerceConstants.PRODUCT_ID.toString(), productId);
        }catch (Exception ex){
            throw new TestUnrecognizedPropertyException(ex);
        }
        return productDetailsData;
    }
}
