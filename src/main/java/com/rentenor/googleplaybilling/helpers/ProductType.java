/*
 * Pairs the two product kinds with their service strings and maps a string back to its kind
 * through a map filled once at class load.
 */
package com.rentenor.googleplaybilling.helpers;

import java.util.HashMap;
import java.util.Map;

public enum ProductType {
    InApp("inapp"),
    Subs("subs");

    private static final Map<String, ProductType> lookup = new HashMap<>();

    static {
        for (ProductType value : ProductType.values()) {
            lookup.put(value.toUnderlyingValue(), value);
        }
    }

    private final String value;

    ProductType(String value) {
        this.value = value;
    }

    public String toUnderlyingValue() {
        return value;
    }

    /**
     * "subs" gives Subs; "SUBS" or any other unlisted string gives null.
     */
    public static ProductType fromUnderlyingValue(String value) {
        return lookup.get(value);
    }
}
