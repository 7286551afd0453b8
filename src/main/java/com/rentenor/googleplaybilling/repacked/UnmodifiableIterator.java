/*
 * Base for iterators whose remove always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.Iterator;

/**
 * An iterator that cannot remove.
 */
abstract class UnmodifiableIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
