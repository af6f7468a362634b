package valmebex.exceptions;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.serenitybdd.core.Serenity;

/**
 * Class TestGeneralException, class for the thrown exceptions 
 * For example: when comparing information in a test anf it is not equal
 */
public class TestGeneralException extends Exception {

    public static final String TEXT_TO_DESCRIPTION = "Fail: Test validation isn't right => ";

    /**
     * This constructor never returns. It records the failure as report evidence and then throws
     * IllegalArgumentException, so no instance is ever created.
     */
    public TestGeneralException(Exception ex, String additionalMessage) {

        String stackTraceExceptionList = Arrays.stream(ex.getStackTrace())
                .map(s -> s.toString() + "\n")
                .collect(Collectors.joining());

        Serenity.recordReportData()
                .asEvidence()
                .withTitle(String.format("%s - %s -> %s",TEXT_TO_DESCRIPTION, additionalMessage, ex.getMessage()))
                .andContents(ex.getMessage() + "\n\n" + stackTraceExceptionList);
        // Only the original message is kept; the original exception is not attached as the cause.
        throw new IllegalArgumentException(ex.getMessage());
    }
}
