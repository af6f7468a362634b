/*
 * Maps lowercase status names to HTTP codes; only OK with 200 is defined, and
 * getStatusCodeConstantKeys looks an entry up by its name.
 */
package valmebex.api.constants;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Maps a status name to its HTTP status code.
 */
public enum StatusCodeConstantKeys {

    OK("ok", 200);

    private final String key;
    private final int idValue;

    StatusCodeConstantKeys(String key, int idValue) {
        this.key = key;
        this.idValue = idValue;
    }

    /**
     * The argument is lowercased before comparing, so "OK" finds OK. An unknown name leaves an
     * empty list and get(0) throws IndexOutOfBoundsException, and a null key throws
     * NullPointerException.
     */
    public static StatusCodeConstantKeys getStatusCodeConstantKeys(String key) {
        return Arrays.stream(StatusCodeConstantKeys.values())
                .filter(type -> type.getKey().equals(key.toLowerCase()))
                .collect(Collectors.toList()).get(0);
    }

    public int getValue() {
        return idValue;
    }

    public Object getKey() {
        return key;
    }
}
