/*
 * Maps lowercase channel keys accepted as input to the channel codes sent in OTP requests, looked
 * up by key rather than by constant name.
 */
package valmebex.ecommerce.constants;

import java.util.Arrays;
import java.util.stream.Collectors;

public enum ChannelConstants {

    WHATSAPP("whatsapp", "WA"),
    SMS("sms", "SMS"),
    CALL("llamada", "CALL"),
    INVALID("invalid", "INVALID");

    private final String key;
    private final String idValue;

    ChannelConstants(String key, String idValue) {
        this.key = key;
        this.idValue = idValue;
    }

    /**
     * Lowercases the input and returns the matching constant, e.g. "Llamada" gives CALL; "call"
     * matches no key, so get(0) throws.
     */
    public static ChannelConstants getChannelConstantsKeys(String key) {
        return Arrays.stream(ChannelConstants.values())
                .filter(type -> type.getKey().equals(key.toLowerCase()))
                .collect(Collectors.toList()).get(0);
    }

    public Object getValue() {
        return idValue;
    }

    public Object getKey() {
        return key;
    }

}
