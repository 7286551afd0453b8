/*
 * Adds set and add that also always throw UnsupportedOperationException. Because they are final,
 * subclasses supply only the navigation methods.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.ListIterator;

/**
 * A list iterator that cannot remove, set or add.
 */
abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
