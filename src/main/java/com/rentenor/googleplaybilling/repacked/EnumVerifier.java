package com.rentenor.googleplaybilling.repacked;

/**
 * Tells whether a number is a value of a message's enum field. The first commit names no enum
 * values, so each verifier is a plain range.
 */
class EnumVerifier {
    private final int min;
    private final int max;

    EnumVerifier(int min, int max) {
        this.min = min;
        this.max = max;
    }

    final boolean isInRange(int number) {
        return number >= this.min && number <= this.max;
    }
}
