/*
 * Tests the shared utilities: typed actor memories, Serenity property lookup, endpoint
 * documentation, and the exception classes that record evidence in the report. The last two read
 * the current test's flattened steps through reportData, so they rely on SerenityRunner recording
 * the running test's outcome.
 */
package valmebex.utils;

import valmebex.exceptions.TestGeneralException;
import valmebex.exceptions.TestUnrecognizedPropertyException;
import valmebex.interfaces.EndpointDocumentation;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import net.serenitybdd.junit.runners.SerenityRunner;
import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.actors.Cast;
import net.serenitybdd.screenplay.actors.OnStage;
import net.thucydides.core.model.ReportData;
import net.thucydides.core.model.TestStep;
import net.thucydides.core.steps.StepEventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(SerenityRunner.class)
public class UtilsTest {

    private Actor actor;

    @Before
    public void castActor() {
        OnStage.setTheStage(new Cast());
        actor = OnStage.theActorCalled("Tester");
    }

    /**
     * Collects the report data of every step of the latest test outcome in step order; orElseThrow
     * fails if no outcome is being recorded.
     */
    private static List<ReportData> reportData() {
        return StepEventBus.getEventBus().getBaseStepListener().latestTestOutcome().orElseThrow()
                .getFlattenedTestSteps().stream()
                .map(TestStep::getReportData).flatMap(List::stream)
                .collect(Collectors.toList());
    }

    @Test
    public void actorMemoriesRecallWhatWasRememberedWithItsType() {
        // The two memories hold different types, and recall must return a String and a BigDecimal
        // with no cast.
        actor.attemptsTo(ActorMemories.USER_UID.remember("user-co-1"),
                ActorMemories.STORE_LATITUDE.remember(new BigDecimal("4.6097")));
        String uid = actor.asksFor(ActorMemories.USER_UID.recall());
        BigDecimal latitude = actor.asksFor(ActorMemories.STORE_LATITUDE.recall());
        assertEquals("user-co-1", uid);
        assertEquals(new BigDecimal("4.6097"), latitude);
    }

    @Test
    public void getUrlPathsAnswersTheValueOfSerenityProperties() {
        // The value comes from the test's Serenity configuration, which points the LB API at
        // localhost port 8089.
        assertEquals("http://localhost:8089", actor.asksFor(GetUrlPaths.byProperty("env.staging.api.base.url.lbapi.api")));
    }

    @Test
    public void endpointDocumentationRecordsRequestLineUrlAndBody() {
        // Must record one report entry whose contents join the method, URL and body, each after a
        // newline and a space, exactly as asserted below.
        new EndpointDocumentation().postDocumentation("http://localhost:8089/otp/send", "{\"channel\":\"WA\"}");
        ReportData data = reportData().get(0);
        assertEquals("API Documentation", data.getTitle());
        assertEquals("RequestMethod: POST\n URL: http://localhost:8089/otp/send\n Body: {\"channel\":\"WA\"}", data.getContents());
    }

    @Test
    public void exceptionsRecordEvidenceAndThrowTheOriginalMessage() {
        try {
            // The constructor itself throws: it records evidence titled with the label and
            // rethrows the cause's message as an IllegalArgumentException. fail throws an
            // AssertionError, which catch Exception does not catch, so a constructor that returns
            // normally fails the test.
            new TestGeneralException(new IllegalStateException("prices differ"), "order total");
            fail("TestGeneralException did not throw");
        } catch (Exception ex) {
            assertEquals(IllegalArgumentException.class, ex.getClass());
            assertEquals("prices differ", ex.getMessage());
        }
        try {
            new TestUnrecognizedPropertyException(new IllegalStateException("field \"extra\" unknown"));
            fail("TestUnrecognizedPropertyException did not throw");
        } catch (Exception ex) {
            assertEquals(IllegalArgumentException.class, ex.getClass());
            assertEquals("field \"extra\" unknown", ex.getMessage());
        }
        // One evidence entry per exception, in the order thrown: the first title contains the
        // label passed in, and the second's contents begin with the cause's message.
        List<ReportData> evidence = reportData();
        assertEquals(2, evidence.size());
        assertTrue(evidence.get(0).isEvidence());
        assertTrue(evidence.get(0).getTitle().contains("order total"));
        assertTrue(evidence.get(1).getContents().startsWith("field \"extra\" unknown"));
    }
}
