/*
 * Runs the e-commerce endpoint questions and tasks as one journey against StandInServer on
 * localhost: OTP send and check, the custom token exchange, token validation, coverage, cart
 * building and ordering. Helpers chain the steps. signIn sends a WhatsApp OTP and then checks it
 * against the database. cart checks coverage before building the cart, and idToken exchanges the
 * custom token from signIn. The server starts once per class and each test gets a fresh Cast, so
 * tests share only the server's data, such as product stock.
 */
package valmebex.ecommerce;

import valmebex.TestDatabase;
import valmebex.api.dtos.google_api.GoogleApiResponse;
import valmebex.api.endpoints.GoogleApi;
import valmebex.ecommerce.dtos.login.HasCoverageResponse;
import valmebex.ecommerce.dtos.login.ValidateTokenResponse;
import valmebex.ecommerce.dtos.login.user_information_by_validate_token.user_information.UserInformation;
import valmebex.ecommerce.dtos.order.CreateOrderCartResponse;
import valmebex.ecommerce.dtos.order.create_multiple_orders.CreateMultipleOrdersResponse;
import valmebex.ecommerce.endpoints.CheckOpt;
import valmebex.ecommerce.endpoints.CreateMultipleOrders;
import valmebex.ecommerce.endpoints.HasCoverage;
import valmebex.ecommerce.endpoints.OrderCartList;
import valmebex.ecommerce.endpoints.SendOtp;
import valmebex.ecommerce.endpoints.ValidateToken;
import valmebex.ecommerce.questions.database.GetValidateActivationCodeDataList;
import valmebex.stubs.StandInServer;

import java.util.List;
import java.util.Map;

import net.serenitybdd.junit.runners.SerenityRunner;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.actors.Cast;
import net.serenitybdd.screenplay.actors.OnStage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The e-commerce jobs, used as a test suite uses them, against the stand-in server: send and
 * check an OTP, exchange the custom token, validate the user, check coverage, build a cart and
 * order it.
 */
@RunWith(SerenityRunner.class)
public class EcommerceJourneyTest {

    /**
     * Base URL for every call; each path below is appended to it.
     */
    static final String DOMAIN = "http://localhost:" + StandInServer.PORT;
    /**
     * Path at which the server answers the Google Identity Toolkit verifyCustomToken exchange.
     */
    static final String VERIFY_CUSTOM_TOKEN = "/identitytoolkit/v3/relyingparty/verifyCustomToken";
    /**
     * Fixed phone shared by the OTP helpers; each sign-in stores one more code for it, so the
     * check depends on reading the newest one.
     */
    private static final String PHONE = "3001234567";
    /**
     * Kept so tests can ask it for a customTokenFor a user id.
     */
    private static StandInServer server;
    private Actor actor;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = StandInServer.start();
    }

    @Before
    public void castActor() {
        OnStage.setTheStage(new Cast());
        actor = OnStage.theActorCalled("Store owner");
    }

    /**
     * Sends an OTP for PHONE on the given channel and country, and returns the reply as a map
     * whose message key holds either the success text or the error text.
     */
    private Map<String, String> sendOtp(String channel, String country) {
        return actor.asksFor(SendOtp.postSendOtp(DOMAIN, "/otp/send", channel, PHONE, country));
    }

    /**
     * Order matters: the send stores a fresh code, and the check then reads it with the database
     * credentials and posts it; the reply carries the custom token.
     */
    private ValidateTokenResponse signIn() {
        sendOtp("whatsapp", "co");
        return actor.asksFor(CheckOpt.withInfo(DOMAIN, "/otp/check", "co", PHONE, TestDatabase.CREDENTIALS));
    }

    /**
     * Validates the token of user user-co-1 and returns that user's information, including the
     * store and billing address that coverage and cart use.
     */
    private UserInformation validatedUser() {
        return actor.asksFor(ValidateToken.withInfo(DOMAIN, "/auth/validate-token", "user-co-1"));
    }

    /**
     * Coverage yields the warehouse ids; the cart then searches for the product arroz with the
     * given quantity in those warehouses, for the user's store and location.
     */
    private List<CreateOrderCartResponse> cart(UserInformation user, String quantity) {
        HasCoverageResponse coverage = actor.asksFor(HasCoverage.byData(DOMAIN, "/coverage", user));
        return actor.asksFor(OrderCartList.toCreateOrder(DOMAIN, "/catalogue/search", "/products/{productId}/stores/{storeId}",
                coverage.getWarehouseIds(), user.getStore().getLocationId(), user.getStore().getId(),
                List.of(Map.of("product", "arroz", "quantity", quantity))));
    }

    @Test
    public void googleApiWithKeyExchangesACustomTokenForAnIdToken() {
        // customTokenFor issues a token the server accepts; the exchange must return an id token
        // whose expiry comes back as the string 3600.
        GoogleApiResponse response = actor.asksFor(GoogleApi.getGoogleApi(DOMAIN, VERIFY_CUSTOM_TOKEN,
                server.customTokenFor("user-co-1"), "stand-in-key"));
        assertNotNull(response.getIdToken());
        assertEquals("3600", response.getExpiresIn());
    }

    @Test
    public void googleApiWithoutKeyExchangesACustomTokenForAnIdToken() {
        // Same exchange through the GoogleApi class in valmebex.endpoints, which takes no key.
        GoogleApiResponse response = actor.asksFor(valmebex.endpoints.GoogleApi.getGoogleApi(DOMAIN, VERIFY_CUSTOM_TOKEN,
                server.customTokenFor("user-co-1")));
        assertNotNull(response.getIdToken());
    }

    @Test(expected = AssertionError.class)
    public void googleApiRefusesATokenTheServerNeverIssued() {
        // A token the server never issued must make the question fail with an AssertionError.
        actor.asksFor(GoogleApi.getGoogleApi(DOMAIN, VERIFY_CUSTOM_TOKEN, "forged-token", "stand-in-key"));
    }

    @Test
    public void sendOtpGivesTheMessageOrTheErrorText() {
        // Channel sms with the uppercase country CO succeeds. An unknown channel, and a call
        // channel with an unknown country, both return the error text under the same message key.
        assertEquals("A code was sent to the phone", sendOtp("sms", "CO").get("message"));
        assertEquals("invalid channel or phone code", sendOtp("invalid", "co").get("message"));
        assertEquals("invalid channel or phone code", sendOtp("llamada", "nonexistent").get("message"));
    }

    @Test
    public void olderPostSendOtpTaskSendsAndChecksTheMessage() {
        // A fresh phone, so that after the older task sends, exactly one code exists and the
        // top-five lookup finds one row.
        String phone = TestDatabase.newPhone();
        actor.attemptsTo(valmebex.ecommerce.task.PostSendOtp.payloadForOtp(DOMAIN, "/otp/send", "whatsapp", phone, "mx"));
        assertEquals(1, actor.asksFor(GetValidateActivationCodeDataList.top(TestDatabase.CREDENTIALS, 5, phone)).size());
    }

    @Test
    public void checkOtpPostsTheNewestCodeAndGetsACustomToken() {
        // The newest stored code is accepted: the OTP is valid, the user is not new, and the store
        // id is 101.
        ValidateTokenResponse response = signIn();
        assertTrue(response.getData().isValidOtp());
        assertFalse(response.getData().isNewUser());
        assertNotNull(response.getData().getCustomToken());
        assertEquals(101, response.getData().getStore().getId());
    }

    @Test
    public void validateTokenGivesTheUsersInformation() {
        UserInformation user = validatedUser();
        // The validated user has last name Rojas and a store at location 11.
        assertEquals("Rojas", user.getLastName());
        assertEquals(11, user.getStore().getLocationId());
    }

    @Test
    public void hasCoverageIsValidatedAgainstTheUsersStore() {
        UserInformation user = validatedUser();
        // The user's store is covered by warehouses 57 and 58.
        assertEquals(List.of(57, 58), actor.asksFor(HasCoverage.byData(DOMAIN, "/coverage", user)).getWarehouseIds());
        // A decimal column gives the billing point trailing zeros; the echoed coordinates are still equal.
        user.getBillingInfo().getAddressData().setLatitude(new java.math.BigDecimal("4.6097000"));
        // The second call, made with the rescaled latitude, must still report coverage.
        assertTrue(actor.asksFor(HasCoverage.byData(DOMAIN, "/coverage", user)).isHasCoverage());
    }

    @Test(expected = AssertionError.class)
    public void hasCoverageFailsWhenTheBillingAddressLiesOutsideTheLocation() {
        UserInformation user = validatedUser();
        // Latitude 6.2442 moves the billing point outside the store's location, so HasCoverage
        // must fail with an AssertionError.
        user.getBillingInfo().getAddressData().setLatitude(new java.math.BigDecimal("6.2442"));
        actor.asksFor(HasCoverage.byData(DOMAIN, "/coverage", user));
    }

    @Test
    public void orderCartListTakesTheFirstHitWithEnoughStock() {
        // Asks for 5 units; the first search hit with enough stock is product 1002, so the cart
        // holds one line with that id and quantity 5.
        List<CreateOrderCartResponse> cart = cart(validatedUser(), "5");
        assertEquals(1, cart.size());
        assertEquals(1002, cart.get(0).getId());
        assertEquals(5, cart.get(0).getQuantity());
    }

    /**
     * Each call runs a full sign-in, sending and checking a new OTP, before trading the custom
     * token for an id token.
     */
    private String idToken() {
        return actor.asksFor(GoogleApi.getGoogleApi(DOMAIN, VERIFY_CUSTOM_TOKEN,
                signIn().getData().getCustomToken(), "stand-in-key")).getIdToken();
    }

    @Test
    public void createMultipleOrdersOrdersTheCartAndLowersTheStock() {
        String idToken = idToken();
        UserInformation user = validatedUser();
        List<CreateOrderCartResponse> cart = cart(user, "5");
        // Stock is read after the cart is built but before ordering, so the drop of 5 can be
        // checked afterwards.
        int stockBefore = stockOfProduct1002(user);
        CreateMultipleOrdersResponse response = actor.asksFor(CreateMultipleOrders.toCreateOrder(DOMAIN, "/stores/{storeId}/orders",
                String.valueOf(user.getStore().getId()), cart, idToken));
        assertEquals(1, response.getOrders().size());
        // The total is quantity times unit price, 5 times 2600 giving 13000, and the order's
        // merchant must be warehouse 58.
        assertEquals(5 * 2600, response.getOrders().get(0).getOrderTotal());
        assertEquals(58, response.getOrders().get(0).getMerchant().getWarehouseId());
        assertEquals(stockBefore - 5, stockOfProduct1002(user));
    }

    @Test(expected = AssertionError.class)
    public void createMultipleOrdersRefusesAQuantityAboveTheStock() {
        // A hand-built cart line with 100000 units of product 1002, above its stock, so ordering
        // must fail with an AssertionError.
        List<CreateOrderCartResponse> cart = List.of(CreateOrderCartResponse.builder().id(1002).quantity(100_000).build());
        actor.asksFor(CreateMultipleOrders.toCreateOrder(DOMAIN, "/stores/{storeId}/orders", "101", cart, idToken()));
    }

    /**
     * Reads the stock of product 1002 in warehouse 58 by running GetProductDetail and then taking
     * the stock field from SerenityRest's last response, so no other call may run between those
     * two lines.
     */
    private int stockOfProduct1002(UserInformation user) {
        actor.attemptsTo(valmebex.ecommerce.interactions.GetProductDetail.byProductId(DOMAIN, "/products/{productId}/stores/{storeId}",
                1002, String.valueOf(user.getStore().getId()), List.of(58), String.valueOf(user.getStore().getLocationId())));
        return net.serenitybdd.rest.SerenityRest.lastResponse().jsonPath().getInt("stock");
    }
}
