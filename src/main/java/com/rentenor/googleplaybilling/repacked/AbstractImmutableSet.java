/*
 * Base for immutable sets. It supplies equality and hashing for any Set, routes iteration through
 * the collection's unmodifiable iterator, and lazily builds a list view from a toArray snapshot.
 * That view is cached in a transient field, so it is not serialized with the set.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractImmutableSet extends ImmutableCollection implements Set {
    @CheckForNull
    private transient ImmutableList asListCache;

    AbstractImmutableSet() {
    }

    ImmutableList createAsList() {
        // The list wraps a fresh array copy of the elements, so it matches the set's iteration
        // order at the time of the call.
        Object[] array = this.toArray();
        int length = array.length;
        return ImmutableList.wrapArray(array, length);
    }

    // Lazily builds and caches the list view.
    @Override
    public ImmutableList asImmutableList() {
        ImmutableList cached = this.asListCache;
        ImmutableList result;
        if (cached == null) {
            this.asListCache = result = this.createAsList();
        } else {
            result = cached;
        }

        return result;
    }

    @Override
    public final boolean equals(@CheckForNull Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof Set) {
                Set set = (Set) other;

                try {
                    // Sizes are compared first, so containsAll only runs on sets of equal size; if
                    // the other set holds nulls or incompatible types, containsAll may throw, and
                    // that counts as not equal.
                    result = this.size() == set.size() && this.containsAll(set);
                } catch (NullPointerException | ClassCastException e) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Delegated to SetHashing; because equals accepts any Set, the hash has to agree with the
        // one other Set types compute.
        return SetHashing.hashCodeOf(this);
    }

    @Override
    public Iterator iterator() {
        return this.unmodifiableIterator();
    }
}
