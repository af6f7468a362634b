/*
 * Completes the OTP check for a phone. It resolves a country dial value from a key, reads the
 * activation code stored for that phone in the database, posts phone, country code and activation
 * code to the check endpoint, and returns the token data from the reply. The database read must
 * come before the post, because the activation code is taken from storage and not from the caller.
 */
package valmebex.ecommerce.task;

import valmebex.api.exceptions.DeserializeException;
import valmebex.database.tables.ValidateActivationCode;
import valmebex.ecommerce.constants.CountryCodePhone;
import valmebex.ecommerce.login.CheckOtp;
import valmebex.ecommerce.login.CheckOtpFactory;
import valmebex.ecommerce.login.ValidateTokenData;
import valmebex.ecommerce.questions.GetValidateTokenData;
import valmebex.ecommerce.questions.database.GetValidateActivationCodeData;

import java.util.Map;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;

public class PostCheckOpt implements Question<ValidateTokenData> {
    private final String url;
    private final String endpoint;
    private final String code;
    private final String phone;
    private final Map<String, Object> dbCredentials;

    public PostCheckOpt(String url, String endpoint, String code, String phone, Map<String, Object> dbCredentials) {
        this.url = url;
        this.endpoint = endpoint;
        this.code = code;
        this.phone = phone;
        this.dbCredentials = dbCredentials;
    }

    @Override
    public ValidateTokenData answeredBy(Actor actor) {

        // The code field is a lookup key for CountryCodePhone, not the OTP; the value of its
        // constant becomes the string country code sent in the request.
        CountryCodePhone countryCodePhone = CountryCodePhone.getCountryCodeConstantsKeys(code);
        String countryCode = countryCodePhone.getValue().toString();

        // dbCredentials is passed straight to the database question; this class never reads it.
        ValidateActivationCode validateActivationCode = actor.asksFor(GetValidateActivationCodeData.byPhone(phone, dbCredentials));

        // The request pairs the caller's phone with the activation code fetched from storage just
        // above.
        CheckOtp checkOtp = new CheckOtpFactory().requestValues(phone, countryCode, validateActivationCode.getCode());
        actor.attemptsTo(valmebex.ecommerce.interactions.PostCheckOpt.withInfo(url, endpoint, checkOtp));
        try {
            // This reads the last response, so it must come directly after the post; any error
            // while reading it becomes DeserializeException.
            return actor.asksFor(GetValidateTokenData.getData());
        } catch (Exception exception) {
            throw new DeserializeException(exception);
        }
    }

    public static Question<ValidateTokenData> withInfo(String url, String endpoint, String code, String phone, Map<String, Object> dbCredentials) {
        return new PostCheckOpt(url, endpoint, code, phone, dbCredentials);
    }
}
