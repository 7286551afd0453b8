package com.rentenor.googleplaybilling.repacked;

/**
 * The result code field of ConsumeResult: a Play Billing response code, -3 to 12.
 */
final class ResultCode {
    static final EnumVerifier VERIFIER = new EnumVerifier(-3, 12);

    private ResultCode() {
    }
}
