/*
 * Maps each database type to its Hibernate dialect class name, which toString returns.
 */
package valmebex.database.constants;

public enum DataBaseConstants {
    MYSQL ("org.hibernate.dialect.MySQL57Dialect");
    String message;
    DataBaseConstants(String message) {
        this.message = message;
    }
    @Override
    public String toString() {
        return message;
    }
}
