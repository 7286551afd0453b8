package com.rentenor.googleplaybilling.repacked;

/**
 * The priority field's verifier: any number that is not negative.
 */
final class PriorityVerifier extends EnumVerifier {
    static final PriorityVerifier INSTANCE = new PriorityVerifier();

    private PriorityVerifier() {
        super(0, Integer.MAX_VALUE);
    }
}
