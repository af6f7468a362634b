/*
 * Posts a coverage request built from a user's store and billing location and returns the checked
 * reply. answeredBy pulls the country id, store id, store address, location id and billing
 * coordinates out of the UserInformation, then builds the payload through HasCoverageFactory and
 * posts it. It maps the last REST response and validates it against those same values before
 * returning it.
 */
package valmebex.ecommerce.endpoints;

import valmebex.ecommerce.dtos.login.HasCoverageFactory;
import valmebex.ecommerce.dtos.login.HasCoveragePayload;
import valmebex.ecommerce.dtos.login.HasCoverageResponse;
import valmebex.ecommerce.dtos.login.user_information_by_validate_token.user_information.UserInformation;
import valmebex.ecommerce.interactions.PostHasCoverage;
import valmebex.ecommerce.tasks.ValidateHasCoverageData;
import valmebex.exceptions.TestUnrecognizedPropertyException;

import java.math.BigDecimal;

import lombok.SneakyThrows;
import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;
import net.serenitybdd.screenplay.actors.OnStage;

public class HasCoverage implements Question<HasCoverageResponse> {

    private final String url;
    private final String endpoint;
    /**
     * The store, the billing info and its address data must all be filled, since each is
     * dereferenced without a check.
     */
    private final UserInformation userInformation;

    public HasCoverage(String url, String endpoint, UserInformation userInformation) {
        this.url = url;
        this.endpoint = endpoint;
        this.userInformation = userInformation;
    }

    public static Question<HasCoverageResponse> byData(String url, String endpoint, UserInformation userInformation) {
        return new HasCoverage(url, endpoint, userInformation);
    }

    @Override
    @SneakyThrows
    public HasCoverageResponse answeredBy(Actor actor) {
        // The address text comes from the store, while latitude and longitude come from the
        // billing address data, so both sources end up in one payload.
        String addressData = userInformation.getStore().getAddress();
        // Not sent in the request; used only when checking the response.
        int locationId = userInformation.getStore().getLocationId();
        int countryId = userInformation.getCountryId();
        int storeId = userInformation.getStore().getId();
        BigDecimal latitude = userInformation.getBillingInfo().getAddressData().getLatitude();
        BigDecimal longitude = userInformation.getBillingInfo().getAddressData().getLongitude();

        HasCoveragePayload hasCoverage = new HasCoverageFactory().requestValues(countryId, latitude, longitude, addressData, storeId);
        actor.attemptsTo(PostHasCoverage.byData(url, endpoint, hasCoverage));
        HasCoverageResponse hasCoverageData = hasCoverageData();
        // The spotlight actor runs the check, which need not be the actor given to answeredBy.
        OnStage.theActorInTheSpotlight().attemptsTo(ValidateHasCoverageData.data(hasCoverageData, locationId, latitude, longitude, addressData));
        return hasCoverageData;
    }

    private HasCoverageResponse hasCoverageData() throws TestUnrecognizedPropertyException {
        try {
            return SerenityRest.lastResponse().as(HasCoverageResponse.class);
        } catch (Exception ex) {
            throw new TestUnrecognizedPropertyException(ex);
        }
    }
}
