/*
 * Returns the first element of a non-null list, or null when the list is empty.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.Iterator;
import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        Iterator iterator = list.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
