package com.rentenor.googleplaybilling.repacked;

import java.util.Set;

/**
 * The hash code that {@link Set} requires: the sum of the elements' hash codes, null counting 0.
 */
final class SetHashing {
    private SetHashing() {
    }

    static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
