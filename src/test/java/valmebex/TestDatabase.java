package valmebex;

import valmebex.stubs.StandInServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Test helper: the credentials of the stand-in database (stubs/mariadb.sh) in the form the
 * library's questions take, and a way to store activation codes as the send-OTP endpoint does.
 */
public final class TestDatabase {

    public static final Map<String, String> CREDENTIALS = Map.of(
            "mySQLUser", "valmebex",
            "mySQLServer", "jdbc:mysql://localhost:3306",
            "mySQLPass", "valmebex",
            "mySQLDatabase", "valmebex");

    private TestDatabase() { }

    /**
     * A phone that no earlier run has used.
     */
    public static String newPhone() {
        return "39" + ThreadLocalRandom.current().nextLong(10_000_000L, 99_999_999L);
    }

    public static void insertCode(String phone, String code) throws SQLException {
        try (Connection connection = DriverManager.getConnection(CREDENTIALS.get("mySQLServer") + "/"
                + CREDENTIALS.get("mySQLDatabase"), CREDENTIALS.get("mySQLUser"), CREDENTIALS.get("mySQLPass"))) {
            connection.createStatement().execute(StandInServer.ACTIVATION_CODE_TABLE);
            try (PreparedStatement insert = connection.prepareStatement(
                    "INSERT INTO ValidateActivationCode (phone, code) VALUES (?, ?)")) {
                insert.setString(1, phone);
                insert.setString(2, code);
                insert.executeUpdate();
            }
        }
    }
}
