/*
 * Builds MySQL connection settings with Hibernate's dialect and four entity classes (User,
 * ValidateActivationCode, Cyclic, Deposit), grants them to the Screenplay actor in the spotlight
 * as an InteractWithDb ability, and returns that ability's EntityManager. An actor must already be
 * in the spotlight, because both the grant and the lookup go through OnStage.
 */
package valmebex.database;

import valmebex.abilities.InteractWithDb;
import valmebex.database.constants.DataBaseConstants;
import valmebex.database.tables.Cyclic;
import valmebex.database.tables.Deposit;
import valmebex.database.tables.User;
import valmebex.database.tables.ValidateActivationCode;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.EntityManager;

import net.serenitybdd.screenplay.actors.OnStage;

public class DatabaseConnection {

    private DatabaseConnection() { }

    /**
     * Connects to MySQL database and returns its EntityManager.
     * @param mySQLUser username for MySQL database.
     * @param mySQLServer server for MySQL database.
     * @param mySQLPass password for MySQL database.
     * @param mySQLDatabase database name.
     * @return The JPA API EntityManager.
     */
    public static EntityManager connect(String mySQLUser, String mySQLServer, String mySQLPass, String mySQLDatabase) {
        Logger.getLogger("org.hibernate").setLevel(Level.OFF);
        Logger logger = Logger.getLogger(DatabaseConnection.class.getName());
        // Only the user name is logged; the password line is fixed text, so its value never
        // reaches the log.
        Arrays.asList(String.format("Database user: %s", mySQLUser), "Database pass: [hidden]").forEach(logger::info);
        // The URL joins server and database with one slash, e.g. server srv and database app give
        // srv/app; nothing is trimmed, so a server ending in / yields srv//app.
        DatabaseConnectionInfo connectionInfo = DatabaseConnectionInfo.builder()
                .username(mySQLUser)
                .databaseType(DataBaseConstants.MYSQL)
                .url(String.format("%s/%s", mySQLServer, mySQLDatabase))
                .password(mySQLPass)
                .entityNames(Stream.of(User.class,
                                ValidateActivationCode.class,
                                Cyclic.class,
                                Deposit.class)
                        .map(Class::getName)
                        .collect(Collectors.toList()))
                .build();
        OnStage.theActorInTheSpotlight().can(InteractWithDb.using(connectionInfo));
        return InteractWithDb.as(OnStage.theActorInTheSpotlight()).getManager();
    }
}
