/*
 * Collects shared, typed memory slots for store data, user data and a login custom token, letting
 * Screenplay steps store a value on an actor with remember and fetch it later with recall. Each
 * slot is a static constant, created once when the class loads.
 */
package valmebex.utils;

import java.math.BigDecimal;

public final class ActorMemories {

    private ActorMemories() {
        //Private constructor to deny instantiation.
    }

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
    /**
     * Holds a custom token as a String, and it can only be read back through recall on this same
     * constant.
     */
    public static final ActorMemory<String> VIVO_LOGIN_CUSTOM_TOKEN = new ActorMemory<>();

}
