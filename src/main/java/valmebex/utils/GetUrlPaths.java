package valmebex.utils;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;
import net.thucydides.core.util.EnvironmentVariables;
import net.thucydides.core.util.SystemEnvironmentVariables;

/**
 * In this class the property to be used in the test is defined, taking one of the properties on the serenity.properties according to the env dynamic
 */
public class GetUrlPaths implements Question<String> {

    private final String propertyKey;

    public GetUrlPaths(final String propertyKey) {
        this.propertyKey = propertyKey;
    }

    /**
     * Use to return a url path
     *
     * @return {@link GetUrlPaths} Object
     */
    public static GetUrlPaths byProperty(final String propertyKey) {
        return new GetUrlPaths(propertyKey);
    }

    /**
     * Implementation of the function defined for the {@link Question} interface.
     * For this implementation we return the url defined in the property (serenty.properties).
     *
     * @param actor {@link Actor}
     * @return {@link String}
     */
    @Override
    public String answeredBy(final Actor actor) {
        // Environment variables are re-read on every call, so the value reflects the current
        // system properties and serenity configuration rather than a cached copy.
        final EnvironmentVariables environmentVariables = SystemEnvironmentVariables.createEnvironmentVariables();
        // An unknown key is passed straight through to the lookup with no default or check applied
        // here.
        return environmentVariables.getProperty(propertyKey);
    }

}
