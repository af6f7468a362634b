/*
 * Checks a one-time code for a phone number and returns the service's parsed reply. The dialling
 * prefix comes from the CountryCodePhone constant matching the code, and the one-time code itself
 * comes from the database through another question. Both go into a payload that is posted. The
 * body of the last REST response is then mapped to ValidateTokenResponse. The post must come
 * before that read, because parsing works on whatever request SerenityRest sent last.
 */
package valmebex.ecommerce.endpoints;

import valmebex.database.tables.ValidateActivationCode;
import valmebex.ecommerce.constants.CountryCodePhone;
import valmebex.ecommerce.dtos.login.CheckOtpFactory;
import valmebex.ecommerce.dtos.login.CheckOtpPayload;
import valmebex.ecommerce.dtos.login.ValidateTokenResponse;
import valmebex.ecommerce.interactions.PostCheckOpt;
import valmebex.ecommerce.questions.database.GetValidateActivationCodeData;
import valmebex.exceptions.TestUnrecognizedPropertyException;

import java.util.Map;

import lombok.SneakyThrows;
import net.serenitybdd.rest.SerenityRest;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class CheckOpt implements Question<ValidateTokenResponse> {

    private final String url;
    private final String endpoint;
    /**
     * Key looked up among the CountryCodePhone constants, not the dialling prefix itself.
     */
    private final String code;
    private final String phone;
    /**
     * Connection settings passed unchanged to the database question that fetches the stored
     * activation code.
     */
    private final Map<String, String> dbCredentials;

    public CheckOpt(String url, String endpoint, String code, String phone, Map<String, String> dbCredentials) {
        this.url = url;
        this.endpoint = endpoint;
        this.code = code;
        this.phone = phone;
        this.dbCredentials = dbCredentials;
    }

    public static Question<ValidateTokenResponse> withInfo(String url, String endpoint, String code, String phone, Map<String, String> dbCredentials) {
        return new CheckOpt(url, endpoint, code, phone, dbCredentials);
    }

    @Override
    @SneakyThrows
    public ValidateTokenResponse answeredBy(Actor actor) {
        CountryCodePhone countryCodePhone = CountryCodePhone.getCountryCodeConstantsKeys(code);
        var countryCode = countryCodePhone.getValue().toString();

        // The code posted is the one stored in the database for this phone, not a value supplied
        // by the caller.
        ValidateActivationCode validateActivationCode = actor.asksFor(GetValidateActivationCodeData.byPhone(phone, dbCredentials));
        CheckOtpPayload checkOtpPayload = new CheckOtpFactory().payloadForCheckOtp(phone, countryCode, validateActivationCode.getCode());
        actor.attemptsTo(PostCheckOpt.withInfo(url, endpoint, checkOtpPayload));
        return validateTokenData();
    }

    private ValidateTokenResponse validateTokenData() throws TestUnrecognizedPropertyException {
        try {
            return SerenityRest.lastResponse().as(ValidateTokenResponse.class);
        } catch (Exception ex) {
            throw new TestUnrecognizedPropertyException(ex);
        }
    }
}
