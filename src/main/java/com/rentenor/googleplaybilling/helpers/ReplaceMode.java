/*
 * Pairs replacement modes with their integer codes and maps a code back to its mode through a map
 * filled once at class load.
 */
package com.rentenor.googleplaybilling.helpers;

import java.util.HashMap;
import java.util.Map;

public enum ReplaceMode {
    WithTimeProration(1),
    ChargeProratedPrice(2),
    WithoutProration(3),
    ChargeFullPrice(5),
    Deferred(6);

    private static final Map<Integer, ReplaceMode> lookup = new HashMap<>();

    static {
        for (ReplaceMode value : ReplaceMode.values()) {
            lookup.put(value.toUnderlyingValue(), value);
        }
    }

    private final int value;

    ReplaceMode(int value) {
        this.value = value;
    }

    public int toUnderlyingValue() {
        return value;
    }

    /**
     * No constant has code 4, so 4 gives null, as do null and any other unlisted code.
     */
    public static ReplaceMode fromUnderlyingValue(Integer value) {
        return lookup.get(value);
    }
}
