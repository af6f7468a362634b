/*
 * Runs the vivo authorization, login and inventory calls against StandInServer. The login helper
 * goes through the Login interface with the credentials from VivoWebCredentialsConstants and
 * returns the token that the inventory and order endpoints take. A wrong password or an unissued
 * token must fail with an AssertionError. The last test uses the inventory interface without a
 * token and orders two oils between two reads, so the second read must show the lower stock.
 */
package valmebex.vivo;

import valmebex.ecommerce.dtos.order.CreateOrderCartResponse;
import valmebex.ecommerce.endpoints.CreateMultipleOrders;
import valmebex.stubs.StandInServer;
import valmebex.vivo.constants.EndpointUrlPaths;
import valmebex.vivo.constants.VivoWebCredentialsConstants;
import valmebex.vivo.dtos.inventory.AvailableProductsResponse;
import valmebex.vivo.endpoints.AvailableProducts;
import valmebex.vivo.endpoints.UserAuthorization;
import valmebex.vivo.interfaces.login.Login;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.serenitybdd.junit.runners.SerenityRunner;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.actors.Cast;
import net.serenitybdd.screenplay.actors.OnStage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The vivo jobs against the stand-in server: user authorization, login with the token exchange,
 * and the inventory of warehouse 57.
 */
@RunWith(SerenityRunner.class)
public class VivoTest {

    private static final String DOMAIN = "http://localhost:" + StandInServer.PORT;
    /**
     * Relative path of the inventory-by-warehouse endpoint, taken from the EndpointUrlPaths
     * constant's toString.
     */
    private static final String INVENTORY = EndpointUrlPaths.INVENTORY_AVAILABLE_PRODUCTS_BY_WAREHOUSE.toString();
    private Actor actor;

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandInServer.start();
    }

    @Before
    public void castActor() {
        OnStage.setTheStage(new Cast());
        actor = OnStage.theActorCalled("Vivo user");
    }

    /**
     * The returned string is passed as the token that the inventory endpoint and the order call
     * accept.
     */
    private static String login() {
        return new Login().connect(VivoWebCredentialsConstants.EMAIL.toString(),
                VivoWebCredentialsConstants.PASSWORD.toString(), VivoWebCredentialsConstants.APPLICATION.toString());
    }

    /**
     * Product names in response order, for comparing with an expected list.
     */
    private static List<String> names(AvailableProductsResponse[] products) {
        return Arrays.stream(products).map(AvailableProductsResponse::getName).collect(Collectors.toList());
    }

    @Test
    public void userAuthorizationGivesACustomToken() {
        // Authorization with the right password for the VIVO WEB application must return a
        // non-null custom token.
        assertNotNull(actor.asksFor(UserAuthorization.getUserAuthorization(DOMAIN, EndpointUrlPaths.USER_AUTHORIZATION.toString(),
                "VIVO WEB", "ops.user@company.example", "ops-pass")).getCustomToken());
    }

    @Test(expected = AssertionError.class)
    public void userAuthorizationFailsOnAWrongPassword() {
        actor.asksFor(UserAuthorization.getUserAuthorization(DOMAIN, EndpointUrlPaths.USER_AUTHORIZATION.toString(),
                "VIVO WEB", "ops.user@company.example", "wrong"));
    }

    @Test
    public void loginReturnsAnIdTokenThatTheInventoryAccepts() {
        // Warehouse inventory lists rice and then oil, and the first entry's store reference id is
        // 1001.
        AvailableProductsResponse[] products = actor.asksFor(AvailableProducts.toGetAvailableProducts(DOMAIN, INVENTORY, login()));
        assertEquals(List.of("Arroz Blanco 500g", "Aceite Girasol 1L"), names(products));
        assertEquals(1001, products[0].getStoreReferenceId());
    }

    @Test(expected = AssertionError.class)
    public void availableProductsFailsOnATokenNeverIssued() {
        actor.asksFor(AvailableProducts.toGetAvailableProducts(DOMAIN, INVENTORY, "forged-token"));
    }

    private static int oilStock(Map<String, Object> products) {
        // Takes the stock of the first product whose name starts with Aceite from the array under
        // data; orElseThrow fails the test if there is none.
        return Arrays.stream((AvailableProductsResponse[]) products.get("data"))
                .filter(product -> product.getName().startsWith("Aceite")).findFirst().orElseThrow().getStock();
    }

    @Test
    public void getProductsLogsInAndReturnsWarehouse57UnderData() {
        valmebex.vivo.interfaces.inventory.AvailableProducts inventory = new valmebex.vivo.interfaces.inventory.AvailableProducts();
        Map<String, Object> before = inventory.getProducts();
        assertEquals(List.of("Arroz Blanco 500g", "Aceite Girasol 1L"), names((AvailableProductsResponse[]) before.get("data")));
        // Two oils ordered in between: the first call's products stay as they were.
        actor.asksFor(CreateMultipleOrders.toCreateOrder(DOMAIN, "/stores/{storeId}/orders", "101",
                List.of(CreateOrderCartResponse.builder().id(1003).quantity(2).build()), login()));
        Map<String, Object> after = inventory.getProducts();
        // Before must still hold the first read; if both reads shared one cached result, both
        // sides would be equal and the difference of 2 would not show.
        assertEquals(oilStock(before) - 2, oilStock(after));
    }
}
