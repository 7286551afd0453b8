/*
 * Wraps the two boolean values as constants and maps a Boolean back to its constant through a map
 * filled at class load.
 */
package com.rentenor.googleplaybilling.helpers;

import java.util.HashMap;
import java.util.Map;

public enum Value {
    True(true),
    False(false);

    private static final Map<Boolean, Value> lookup = new HashMap<>();

    static {
        for (Value value : Value.values()) {
            lookup.put(value.toUnderlyingValue(), value);
        }
    }

    private final boolean value;

    Value(boolean value) {
        this.value = value;
    }

    public boolean toUnderlyingValue() {
        return value;
    }

    /**
     * A null argument finds no key and gives null.
     */
    public static Value fromUnderlyingValue(Boolean value) {
        return lookup.get(value);
    }
}
