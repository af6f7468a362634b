package valmebex;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Test helper: the credentials of the stand-in database (stubs/mariadb.sh) in the form the
 * library's questions take, and fresh phones.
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
}
