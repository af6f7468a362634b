/*
 * Maps lowercase country keys to numeric phone dialing codes, found by key the same way as the
 * channel lookup.
 */
package valmebex.ecommerce.constants;

import java.util.Arrays;
import java.util.stream.Collectors;

public enum CountryCodePhone
{
    COLOMBIA("co",57),
    MEXICO("mx",52),
    BRAZIL("br",55),
    UN_KNOW("nonexistent",120);

    private final String key;
    private final int idValue;

    CountryCodePhone(String key, int idValue) {
        this.key = key;
        this.idValue = idValue;
    }

    /**
     * Example: "MX" lowercases to "mx" and yields MEXICO, value 52; an unmatched key throws
     * instead of returning UN_KNOW, and a null key throws too.
     */
    public static CountryCodePhone getCountryCodeConstantsKeys(String key) {
        return Arrays.stream(CountryCodePhone.values())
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
