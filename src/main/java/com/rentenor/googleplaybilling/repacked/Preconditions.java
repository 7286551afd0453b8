/*
 * Each check throws IndexOutOfBoundsException with a formatted message when an index is out of
 * range, and returns normally otherwise.
 */
package com.rentenor.googleplaybilling.repacked;

/**
 * Index checks for the immutable lists and their iterators.
 */
final class Preconditions {
    private Preconditions() {
    }

    /**
     * An element index must name an item: with size 3, only 0 to 2 pass.
     */
    static void checkElementIndex(int index, int size) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(
                    StringFormatter.lenientFormat("index (%s) must not be negative", index));
        }
        if (index >= size) {
            throw new IndexOutOfBoundsException(
                    StringFormatter.lenientFormat("index (%s) must be less than size (%s)", index, size));
        }
    }

    /**
     * A position index may also equal size: with size 3, index 3 passes and 4 fails.
     */
    static void checkPositionIndex(int index, int size) {
        checkPositionIndex(index, size, "index");
    }

    /**
     * Start is checked before end, so a start out of range is reported first. With size 5, start 2
     * and end 1 pass the range checks and then fail on order.
     */
    static void checkPositionIndexes(int start, int end, int size) {
        checkPositionIndex(start, size, "start index");
        checkPositionIndex(end, size, "end index");
        if (end < start) {
            throw new IndexOutOfBoundsException(StringFormatter.lenientFormat(
                    "end index (%s) must not be less than start index (%s)", end, start));
        }
    }

    private static void checkPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(
                    StringFormatter.lenientFormat("%s (%s) must not be negative", desc, index));
        }
        if (index > size) {
            throw new IndexOutOfBoundsException(StringFormatter.lenientFormat(
                    "%s (%s) must not be greater than size (%s)", desc, index, size));
        }
    }
}
