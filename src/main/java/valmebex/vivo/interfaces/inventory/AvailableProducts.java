/*
 * Fetches the products available by warehouse. It logs in with the fixed web credentials to get an
 * ID token, sends that token as the bearer token to the inventory endpoint and expects OK. It
 * returns the parsed product array in a map under the DATA key.
 */
package valmebex.vivo.interfaces.inventory;

import valmebex.api.constants.EndpointParameterKeys;
import valmebex.api.constants.StatusCodeConstantKeys;
import valmebex.vivo.constants.VivoWebCredentialsConstants;
import valmebex.vivo.dtos.inventory.AvailableProductsResponse;
import valmebex.vivo.interactions.inventory.GetAvailableProductsByWareHouse;
import valmebex.vivo.interfaces.login.Login;
import valmebex.vivo.questions.inventory.GetAvailableProductsByWareHouseDataResponse;

import java.util.HashMap;
import java.util.Map;

import net.serenitybdd.screenplay.actors.OnStage;

public class AvailableProducts implements AvailableProductsInterface {

    /**
     * Every call logs in again and returns a new map, so a map from an earlier call keeps its
     * array.
     */
    @Override
    public Map<String, Object> getProducts() {
        
        //GENERAL
        Map<String, Object> availableProductsList = new HashMap<>();

        //PROCESS
        String idToken = new Login().connect(
        VivoWebCredentialsConstants.EMAIL.toString(),
        VivoWebCredentialsConstants.PASSWORD.toString(),
        VivoWebCredentialsConstants.APPLICATION.toString());
        // The OK key is passed as text and mapped back to its status value inside the interaction,
        // so any other status fails the step before the response is read.
        OnStage.theActorInTheSpotlight().attemptsTo(
        GetAvailableProductsByWareHouse.getProducts(
        idToken,
        StatusCodeConstantKeys.OK.getKey().toString()));

        //GET RESPONSE DATA
        AvailableProductsResponse[] availableProducts = OnStage
        .theActorInTheSpotlight()
        .asksFor(GetAvailableProductsByWareHouseDataResponse.get());
        availableProductsList.put(EndpointParameterKeys.DATA.toString(), availableProducts);
        return availableProductsList;
    }
}
