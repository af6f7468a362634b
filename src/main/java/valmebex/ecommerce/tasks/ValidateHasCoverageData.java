/*
 * Verifies a has-coverage response against an expected location, as a Screenplay task built
 * through data. performAs runs six checks in one should call. The warehouse id list must be
 * non-empty and the coverage flag true. The location id, latitude, longitude and formatted address
 * must equal the values given to the factory.
 */
package valmebex.ecommerce.tasks;

import valmebex.ecommerce.dtos.login.HasCoverageResponse;

import java.math.BigDecimal;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Task;
import net.serenitybdd.screenplay.Tasks;
import net.thucydides.core.annotations.Step;

import org.hamcrest.Matchers;

public class ValidateHasCoverageData implements Task {

    private final int locationId;
    private final BigDecimal latitude;
    private final BigDecimal longitude;
    private final String addressData;
    private final HasCoverageResponse hasCoverageData;

    public ValidateHasCoverageData(HasCoverageResponse hasCoverageData, int locationId, BigDecimal latitude, BigDecimal longitude, String addressData) {
        this.hasCoverageData = hasCoverageData;
        this.locationId = locationId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressData = addressData;
    }

    public static ValidateHasCoverageData data(HasCoverageResponse hasCoverageData, int locationId, BigDecimal latitude, BigDecimal longitude, String addressData) {
        // The argument order here must match the constructor's parameter order, because
        // instrumented picks the constructor from these values.
        return Tasks.instrumented(ValidateHasCoverageData.class, hasCoverageData, locationId, latitude, longitude, addressData);
    }

    @Step("{0} valida información de ubicación de acuerdo a latitud #latitude y longitud #longitude")
    @Override
    public void performAs(Actor actor) {
        // Each lambda ignores its argument and reads the stored response. The latitude and
        // longitude checks turn the response doubles into BigDecimal through valueOf and compare
        // them with comparesEqualTo, which uses compareTo, so scale does not matter. For example,
        // an expected 4.60 matches a returned 4.6. The location id is compared after autoboxing to
        // an Integer.
        actor.should(
                GivenWhenThen.seeThat("La información de warehouseIds",
                        data -> hasCoverageData.getWarehouseIds().size(),
                        Matchers.greaterThan(0)),
                GivenWhenThen.seeThat("La información de cobertura",
                        data -> hasCoverageData.isHasCoverage(),
                        Matchers.equalTo(true)),
                GivenWhenThen.seeThat("La información de locationId",
                        data -> hasCoverageData.getLocationId(),
                        Matchers.equalTo(locationId)),
                GivenWhenThen.seeThat("La información de latitud",
                        data -> BigDecimal.valueOf(hasCoverageData.getLatitude()),
                        Matchers.comparesEqualTo(latitude)),
                GivenWhenThen.seeThat("La información de longitud",
                        data -> BigDecimal.valueOf(hasCoverageData.getLongitude()),
                        Matchers.comparesEqualTo(longitude)),
                GivenWhenThen.seeThat("La información de dirección",
                        data -> hasCoverageData.getFormatedAddress(),
                        Matchers.equalTo(addressData))
        );
    }
}
