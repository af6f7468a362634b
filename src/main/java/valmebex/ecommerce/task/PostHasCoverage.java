/*
 * Checks store coverage for a user. It pulls address, location id, country, store id and billing
 * coordinates out of a UserInformation, posts them to the coverage endpoint, reads the reply and
 * asserts that the reply matches those inputs before returning it. Because validation runs inside
 * the question, a returned answer means the checks did not throw.
 */
package valmebex.ecommerce.task;

import valmebex.api.exceptions.DeserializeException;
import valmebex.ecommerce.login.HasCoverageDTO;
import valmebex.ecommerce.login.HasCoverageData;
import valmebex.ecommerce.login.HasCoverageFactory;
import valmebex.ecommerce.login.user_information_by_validate_token.UserInformation;
import valmebex.ecommerce.questions.GetHasCoverageDataResponse;

import java.math.BigDecimal;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;
import net.serenitybdd.screenplay.actors.OnStage;

public class PostHasCoverage implements Question<HasCoverageData> {
    private final String url;
    private final String endpoint;
    private final UserInformation userInformation;

    public PostHasCoverage(String url, String endpoint, UserInformation userInformation) {
        this.url = url;
        this.endpoint = endpoint;
        this.userInformation = userInformation;
    }

    @Override
    public HasCoverageData answeredBy(Actor actor) {
        // A null store, billing info or address data in userInformation throws
        // NullPointerException on these lines, which are outside the try, so it is not wrapped.
        String addressData = userInformation.getStore().getFullAddressData();
        int locationId = userInformation.getStore().getLocationId();
        int countryId = userInformation.getCountryId();
        int storeId = userInformation.getStore().getId();
        BigDecimal latitude = userInformation.getBillingInfo().getAddressData().getLatitude();
        BigDecimal longitude = userInformation.getBillingInfo().getAddressData().getLongitude();

        try {
            HasCoverageDTO hasCoverage = new HasCoverageFactory().requestValues(countryId, latitude, longitude, addressData, storeId);
            actor.attemptsTo(valmebex.ecommerce.interactions.PostHasCoverage.byData(url, endpoint, hasCoverage));
            // The ask and the validation go through the actor in the spotlight, not the actor
            // passed in; the two are the same only when the caller is the spotlight actor.
            HasCoverageData hasCoverageData = OnStage.theActorInTheSpotlight().asksFor(GetHasCoverageDataResponse.getData());
            // locationId is not part of the request; it is only compared against the reply to
            // confirm that it resolves to the store's own location.
            OnStage.theActorInTheSpotlight().attemptsTo(ValidateHasCoverageData.data(hasCoverageData, locationId, latitude, longitude, addressData));
            return hasCoverageData;
        } catch (Exception exception) {
            // Only Exception subclasses are caught, so request or mapping failures become
            // DeserializeException, while an AssertionError from validation, being an Error,
            // passes through unchanged.
            throw new DeserializeException(exception);
        }
    }

    public static Question<HasCoverageData> byData(String url, String endpoint, UserInformation userInformation) {
        return new PostHasCoverage(url, endpoint, userInformation);
    }
}
