/*
 * Tests that DatabaseConnection.connect opens a working EntityManager and that the activation-code
 * questions return a phone's newest codes, using the database that StandInServer provides. Each
 * test gets a fresh random phone, so rows stored by earlier tests or runs don't match. Codes are
 * stored through StandInServer.storeCode before each query.
 */
package valmebex.database;

import valmebex.TestDatabase;
import valmebex.database.tables.ValidateActivationCode;
import valmebex.ecommerce.questions.database.GetValidateActivationCodeData;
import valmebex.ecommerce.questions.database.GetValidateActivationCodeDataList;
import valmebex.stubs.StandInServer;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import net.serenitybdd.junit.runners.SerenityRunner;
import net.serenitybdd.screenplay.actors.OnStage;
import net.serenitybdd.screenplay.actors.Cast;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

@RunWith(SerenityRunner.class)
public class DatabaseConnectionTest {

    /**
     * An instance field, so the new instance JUnit makes for each test gives that test its own
     * phone.
     */
    private final String phone = TestDatabase.newPhone();

    /**
     * Runs once per class before any test, because every test needs the server's database.
     */
    @BeforeClass
    public static void startStandIn() throws Exception {
        StandInServer.start();
    }

    @Before
    public void castActor() {
        // A new Cast for each test, so the spotlight actor is made afresh and carries nothing over
        // from another test.
        OnStage.setTheStage(new Cast());
        OnStage.theActorCalled("Tester");
    }

    @Test
    public void connectOpensAnEntityManagerOnTheDatabase() throws Exception {
        StandInServer.storeCode(phone, "111111");
        EntityManager manager = DatabaseConnection.connect("valmebex", "jdbc:mysql://localhost:3306", "valmebex", "valmebex");
        // The JPQL names the entity ValidateActivationCode rather than the table; because the
        // phone is fresh, the count must be exactly one.
        Long codes = manager.createQuery("select count(v) from ValidateActivationCode v where v.phone = :phone", Long.class)
                .setParameter("phone", phone).getSingleResult();
        assertEquals(Long.valueOf(1), codes);
    }

    @Test
    public void topListsThePhonesNewestCodesUpToTheLimit() throws Exception {
        // Codes 100001 to 100003 are stored in that order, with another phone's code between them.
        // With limit 2 the answer must be 100003 then 100002, newest first, and it must leave out
        // the other phone's code.
        StandInServer.storeCode(phone, "100001");
        StandInServer.storeCode(TestDatabase.newPhone(), "999999");
        StandInServer.storeCode(phone, "100002");
        StandInServer.storeCode(phone, "100003");
        List<ValidateActivationCode> codes = OnStage.theActorInTheSpotlight()
                .asksFor(GetValidateActivationCodeDataList.top(TestDatabase.CREDENTIALS, 2, phone));
        assertEquals(List.of("100003", "100002"), codes.stream().map(ValidateActivationCode::getCode).collect(Collectors.toList()));
    }

    @Test
    public void byPhoneFindsTheNewestCode() throws Exception {
        StandInServer.storeCode(phone, "200001");
        StandInServer.storeCode(phone, "200002");
        // Of two codes stored for the phone, byPhone must return the later one, 200002.
        ValidateActivationCode code = OnStage.theActorInTheSpotlight()
                .asksFor(GetValidateActivationCodeData.byPhone(phone, TestDatabase.CREDENTIALS));
        assertEquals("200002", code.getCode());
    }

    /**
     * No code was stored for this fresh phone, so byPhone must fail with an AssertionError.
     */
    @Test(expected = AssertionError.class)
    public void byPhoneFailsForAPhoneWithNoCode() {
        OnStage.theActorInTheSpotlight().asksFor(GetValidateActivationCodeData.byPhone(phone, TestDatabase.CREDENTIALS));
    }
}
