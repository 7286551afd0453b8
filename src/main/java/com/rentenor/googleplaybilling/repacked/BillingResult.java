/*
 * Holds an int response code and the service's debug text in final fields, and toString prints
 * both, for example "Response Code: 0, Debug Message: ".
 */
package com.rentenor.googleplaybilling.repacked;

import androidx.annotation.NonNull;

/**
 * A Play Billing response code with the service's debug message.
 */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
