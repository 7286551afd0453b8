package com.rentenor.googleplaybilling.repacked;

/**
 * The status field's verifier: any number that is not negative.
 */
final class StatusVerifier extends EnumVerifier {
    static final StatusVerifier INSTANCE = new StatusVerifier();

    private StatusVerifier() {
        super(0, Integer.MAX_VALUE);
    }
}
