/*
 * Loads the most recent activation-code rows for one phone from the database as a Screenplay
 * question. answeredBy opens a connection from four credential entries and builds a JPA criteria
 * query that filters on the phone column. The query sorts by id descending, caps the row count at
 * top and returns the rows in a new list. The caller in this document asks for up to 200 rows and
 * keeps the first one whose phone matches.
 */
package valmebex.ecommerce.questions.database;

import valmebex.database.DatabaseConnection;
import valmebex.database.tables.ValidateActivationCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import net.serenitybdd.screenplay.Actor;
import net.serenitybdd.screenplay.Question;
import net.thucydides.core.annotations.Step;

public class GetValidateActivationCodeDataList implements Question<List<ValidateActivationCode>> {

    private final Map<String, String> dbCredentials;
    /**
     * Upper bound passed to setMaxResults, so at most this many of the newest rows come back.
     */
    private final int top;
    private final String phone;


    public GetValidateActivationCodeDataList(Map<String, String> dbCredentials, int top, String phone) {
        this.dbCredentials = dbCredentials;
        this.top = top;
        this.phone = phone;
    }

    public static Question<List<ValidateActivationCode>> top(Map<String, String> dbCredentials, int top, String phone) {
        return new GetValidateActivationCodeDataList(dbCredentials, top, phone);
    }

    @Step("{0} Data base connection and getting codes sent to phone #phone")
    @Override
    public List<ValidateActivationCode> answeredBy(Actor actor) {
        // The map must hold the keys mySQLUser, mySQLServer, mySQLPass and mySQLDatabase, and they
        // are passed to connect in that order.
        EntityManager entityManager = DatabaseConnection.connect(
                dbCredentials.get("mySQLUser"),
                dbCredentials.get("mySQLServer"),
                dbCredentials.get("mySQLPass"),
                dbCredentials.get("mySQLDatabase")
        );
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        CriteriaQuery<ValidateActivationCode> criteriaQuery = criteriaBuilder
                                                        .createQuery(ValidateActivationCode.class);
        Root<ValidateActivationCode> activationCodeRoot = criteriaQuery.from(ValidateActivationCode.class);
        // The descending id sort is applied before the row limit, so with top 200 and 350 matching
        // rows only the 200 highest ids return, largest first.
        List<ValidateActivationCode> queryResult = entityManager.createQuery(criteriaQuery
                                                            .select(activationCodeRoot)
                                                            .where(criteriaBuilder.equal(activationCodeRoot.get("phone"), phone))
                                                            .orderBy(criteriaBuilder.desc(activationCodeRoot.get("id"))))
                                                .setMaxResults(top).getResultList();

        // Copying into an ArrayList hands the caller a list it can change freely, apart from the
        // query result.
        return new ArrayList<>(queryResult);
    }
}
