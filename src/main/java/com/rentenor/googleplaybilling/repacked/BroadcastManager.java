package com.rentenor.googleplaybilling.repacked;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the purchases-updated listener of each client, so that a flow's outcome reaches the
 * listener of the client that launched it.
 */
final class BroadcastManager {
    private static final Map<Object, PurchasesUpdatedListener> listeners =
            Collections.synchronizedMap(new WeakHashMap<>());

    final Object owner;

    BroadcastManager(Object owner, PurchasesUpdatedListener listener) {
        this.owner = owner;
        if (listener != null) {
            listeners.put(owner, listener);
        }
    }

    static PurchasesUpdatedListener getListener(Object owner) {
        return listeners.get(owner);
    }

    static void removeListener(Object owner) {
        listeners.remove(owner);
    }
}
