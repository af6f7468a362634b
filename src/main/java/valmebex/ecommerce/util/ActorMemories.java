/*
 * Holds one shared, typed memory slot for each piece of store or user data, so Screenplay steps
 * can save a value on an actor with remember and read it back later with recall. The slots are
 * static constants, created once when the class loads.
 */
package valmebex.ecommerce.util;

import java.math.BigDecimal;

public final class ActorMemories {

    private ActorMemories() {
        //Private constructor to deny instantiation.
    }

    /**
     * Each constant gets its own random key, so the slots are told apart by object rather than by
     * a readable name.
     */
    public static final ActorMemory<String> STORE_ADDRESS_DATA = new ActorMemory<>();
    public static final ActorMemory<Integer> STORE_COUNTRY_ID = new ActorMemory<>();
    public static final ActorMemory<Integer> STORE_ID = new ActorMemory<>();
    public static final ActorMemory<BigDecimal> STORE_LATITUDE = new ActorMemory<>();
    public static final ActorMemory<BigDecimal> STORE_LONGITUDE = new ActorMemory<>();
    public static final ActorMemory<Integer> STORE_LOCATION_ID = new ActorMemory<>();
    public static final ActorMemory<Integer> USER_COUNTRY_ID = new ActorMemory<>();
    public static final ActorMemory<String> USER_DOCUMENT_ID = new ActorMemory<>();
    public static final ActorMemory<String> USER_STORE_ADDRESS = new ActorMemory<>();
    public static final ActorMemory<BigDecimal> USER_STORE_LATITUDE = new ActorMemory<>();
    public static final ActorMemory<BigDecimal> USER_STORE_LONGITUDE = new ActorMemory<>();
    public static final ActorMemory<String> USER_UID = new ActorMemory<>();
    public static final ActorMemory<Integer> USER_ID = new ActorMemory<>();

}
