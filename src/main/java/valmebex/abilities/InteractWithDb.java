/*
 * Gives a Screenplay actor a JPA EntityManager for the database described by a
 * DatabaseConnectionInfo. A static map keeps one EntityManagerFactory per connection info. The
 * factory is built on first use from Hibernate properties and the listed entity classes, and later
 * abilities with equal info reuse it. Each ability instance opens its own EntityManager on the
 * first getManager call and keeps it. The as method fetches the ability an actor was given.
 */
package valmebex.abilities;

import valmebex.database.DatabaseConnectionInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import net.serenitybdd.screenplay.Ability;
import net.serenitybdd.screenplay.Actor;

import org.hibernate.cfg.Configuration;

/**
 * Screenplay ability to query a database through a JPA EntityManager that Hibernate opens from
 * the connection info. The schema is neither created nor updated. One factory, with its connection
 * pool, serves every ability made from equal connection info.
 */
public class InteractWithDb implements Ability {

    private static final Map<DatabaseConnectionInfo, EntityManagerFactory> FACTORIES = new ConcurrentHashMap<>();

    private final DatabaseConnectionInfo connectionInfo;
    private EntityManager manager;

    public InteractWithDb(DatabaseConnectionInfo connectionInfo) {
        this.connectionInfo = connectionInfo;
    }

    public static InteractWithDb using(DatabaseConnectionInfo connectionInfo) {
        return new InteractWithDb(connectionInfo);
    }

    public static InteractWithDb as(Actor actor) {
        return actor.abilityTo(InteractWithDb.class);
    }

    public EntityManager getManager() {
        // Opened only on the first call, so building the ability does not touch the database;
        // computeIfAbsent builds the factory at most once per key.
        if (manager == null) {
            manager = FACTORIES.computeIfAbsent(connectionInfo, InteractWithDb::factory).createEntityManager();
        }
        return manager;
    }

    /**
     * The dialect property takes the database type's toString, and each entity name must be a
     * fully qualified class on the classpath; a missing class becomes an IllegalArgumentException
     * with the same message. The returned SessionFactory also serves as the JPA
     * EntityManagerFactory.
     */
    private static EntityManagerFactory factory(DatabaseConnectionInfo connectionInfo) {
        Configuration configuration = new Configuration()
                .setProperty("hibernate.connection.url", connectionInfo.getUrl())
                .setProperty("hibernate.connection.username", connectionInfo.getUsername())
                .setProperty("hibernate.connection.password", connectionInfo.getPassword())
                .setProperty("hibernate.dialect", connectionInfo.getDatabaseType().toString());
        for (String entityName : connectionInfo.getEntityNames()) {
            try {
                configuration.addAnnotatedClass(Class.forName(entityName));
            } catch (ClassNotFoundException ex) {
                throw new IllegalArgumentException(ex.getMessage(), ex);
            }
        }
        return configuration.buildSessionFactory();
    }
}
