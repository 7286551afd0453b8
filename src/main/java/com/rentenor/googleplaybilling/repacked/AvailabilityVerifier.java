package com.rentenor.googleplaybilling.repacked;

/**
 * The availability field's verifier: any number that is not negative.
 */
final class AvailabilityVerifier extends EnumVerifier {
    static final AvailabilityVerifier INSTANCE = new AvailabilityVerifier();

    private AvailabilityVerifier() {
        super(0, Integer.MAX_VALUE);
    }
}
