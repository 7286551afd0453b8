/*
 * The array may be longer than size, so get range-checks against size rather than array length,
 * and slots past size stay out of reach.
 */
package com.rentenor.googleplaybilling.repacked;

import javax.annotation.CheckForNull;

/**
 * An immutable list over the first {@code size} elements of an array.
 */
final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty list: a zero-length array and size 0, so every get throws.
     */
    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    private final transient Object[] array;
    private final transient int size;

    RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, this.size);
        return this.array[index];
    }

    /**
     * Returns the backing array itself with start 0 and end size, so any copy from it must stop at
     * internalArrayEnd, not at the array's length.
     */
    @Override
    @CheckForNull
    Object[] internalArray() {
        return this.array;
    }

    @Override
    int internalArrayStart() {
        return 0;
    }

    @Override
    int internalArrayEnd() {
        return this.size;
    }

    @Override
    boolean isPartialView() {
        return false;
    }
}
