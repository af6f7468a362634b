package valmebex.ecommerce.questions.database;

import valmebex.database.tables.ValidateActivationCode;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.GivenWhenThen;
import net.serenitybdd.screenplay.Question;
import net.serenitybdd.screenplay.actors.OnStage;
import net.thucydides.core.annotations.Step;

import org.hamcrest.Matchers;

/**
 * Class to get get an Activation Code from the database
 */
public class GetValidateActivationCodeData implements Question<ValidateActivationCode> {

    private final String phone;
    private final Map<String, String> dbCredentials;

    /**
     * Class constructor
     *
     * @param phone phone to retrieve code
     * @param dbCredentials database credentials
     */
    public GetValidateActivationCodeData(String phone, Map<String, String> dbCredentials) {
        this.phone = phone;
        this.dbCredentials = dbCredentials;
    }

    public static Question<ValidateActivationCode> byPhone(String phone, Map<String, String> dbCredentials) {
        return new GetValidateActivationCodeData(phone, dbCredentials);
    }

    /**
     * Method that gets the latest activation code sent to the phone
     * and checks that it exists
     *
     * @param actor Actor
     */
    @Step("{0} obtiene último código enviado al teléfono #phone")
    @Override
    public ValidateActivationCode answeredBy(Actor actor) {
        // The list query runs on the actor in the spotlight, not on the actor passed in, so both
        // must share the same stage for the database step to be reported under this question.
        List<ValidateActivationCode> validateActivationCodeData = OnStage.theActorInTheSpotlight()
                .asksFor(GetValidateActivationCodeDataList.top(dbCredentials, 200, phone));

        // The list is already filtered by phone and sorted by descending id, so the first match is
        // the newest code; an empty list gives an empty Optional.
        Optional<ValidateActivationCode> validateActivationCode = validateActivationCodeData.stream()
                .filter(x -> x.getPhone().equals(phone)).findFirst();
        // When no code exists this assertion fails the step, so the null return below is only
        // reached if the check is not enforced.
        actor.should(GivenWhenThen.seeThat(String.format("El teléfono %s existe", phone),
                va -> validateActivationCode.orElse(null),
                Matchers.notNullValue()));

        return validateActivationCode.orElse(null);
    }
}
