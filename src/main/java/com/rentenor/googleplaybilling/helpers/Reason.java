/*
 * Pairs failure reasons with their integer codes and turns a code back into its reason through a
 * map filled once when the enum loads.
 */
package com.rentenor.googleplaybilling.helpers;

import java.util.HashMap;
import java.util.Map;

public enum Reason {
    UserCanceled(1),
    ServiceUnavailable(2),
    BillingUnavailable(3),
    ItemUnavailable(4),
    DeveloperError(5),
    Error(6),
    ItemAlreadyOwned(7),
    ItemNotOwned(8),
    NetworkError(12),
    ServiceDisconnected(101),
    FeatureNotSupported(201);

    private static final Map<Integer, Reason> lookup = new HashMap<>();

    static {
        for (Reason value : Reason.values()) {
            lookup.put(value.toUnderlyingValue(), value);
        }
    }

    private final int value;

    Reason(int value) {
        this.value = value;
    }

    public int toUnderlyingValue() {
        return value;
    }

    /**
     * The Integer is looked up as a boxed key: 12 gives NetworkError, while 9, 10, 11 or null give
     * null.
     */
    public static Reason fromUnderlyingValue(Integer value) {
        return lookup.get(value);
    }
}
