package valmebex.exceptions;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.serenitybdd.core.Serenity;

/**
 * Class TestUnrecognizedPropertyException, class for the thrown exceptions 
 * For example: when mapping a json to a class and the information found in the endpoint is different
 */
public class TestUnrecognizedPropertyException extends Exception {

    /**
     * Like TestGeneralException, this constructor always throws after recording evidence, so
     * callers never get an instance.
     */
    public TestUnrecognizedPropertyException(Exception ex) {
        String stackTraceExceptionList = Arrays.stream(ex.getStackTrace())
                .map(s -> s.toString() + "\n")
                .collect(Collectors.joining());

        Serenity.recordReportData()
                .asEvidence()
                .withTitle("Fail: Deserialization failed due to fields added or removed in response from the endpoint => "
                        + ex.getMessage())
                .andContents(ex.getMessage() + "\n\n" + stackTraceExceptionList);
        throw new IllegalArgumentException(ex.getMessage());
    }
}
