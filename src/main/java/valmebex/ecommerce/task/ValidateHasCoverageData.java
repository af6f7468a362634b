/*
 * Asserts that a coverage reply agrees with the data used to request it: at least one warehouse
 * id, a true coverage flag, and locationId, coordinates and formatted address equal to the
 * expected values. All six checks are passed in a single actor.should call.
 */
package valmebex.ecommerce.task;

import valmebex.ecommerce.dtos.login.HasCoverageResponse;

import java.math.BigDecimal;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Task;
import net.thucydides.core.annotations.Step;

import static net.serenitybdd.screenplay.GivenWhenThen.seeThat;
import static net.serenitybdd.screenplay.Tasks.instrumented;
import static org.hamcrest.Matchers.comparesEqualTo;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.greaterThan;

public class ValidateHasCoverageData implements Task {
    /**
     * The expected values come from the UserInformation that PostHasCoverage used to build the
     * request.
     */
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

    /**
     * The step title fills in #latitude and #longitude from the fields. The lambdas ignore their
     * actor argument and read the captured hasCoverageData, so the data is fixed when the task is
     * built. Coordinates are compared as numbers, so an expected BigDecimal 4.60 matches a reply of
     * 4.6.
     */
    @Step("{0} valida información de ubicación de acuerdo a latitud #latitude y longitud #longitude")
    @Override
    public void performAs(Actor actor) {
        actor.should(
                seeThat("La información de warehouseIds", data -> hasCoverageData.getWarehouseIds().size(), greaterThan(0)),
                seeThat("La información de cobertura", data -> hasCoverageData.isHasCoverage(), equalTo(true)),
                seeThat("La información de locationId", data -> hasCoverageData.getLocationId(), equalTo(locationId)),
                seeThat("La información de latitud", data -> BigDecimal.valueOf(hasCoverageData.getLatitude()), comparesEqualTo(latitude)),
                seeThat("La información de longitud", data -> BigDecimal.valueOf(hasCoverageData.getLongitude()), comparesEqualTo(longitude)),
                seeThat("La información de dirección", data -> hasCoverageData.getFormatedAddress(), equalTo(addressData)));
    }

    /**
     * This returns the concrete task type rather than Performable, so the result can be used
     * wherever a Task is expected.
     */
    public static ValidateHasCoverageData data(HasCoverageResponse hasCoverageData, int locationId, BigDecimal latitude, BigDecimal longitude, String addressData) {
        return instrumented(ValidateHasCoverageData.class, hasCoverageData, locationId, latitude, longitude, addressData);
    }
}
