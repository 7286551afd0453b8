/*
 * Passes the LaunchBillingFlowWith name and the exception's text to ServiceErrorRunnable;
 * getMessage may return null.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchWithExceptionRunnable extends ServiceErrorRunnable {
    public LaunchWithExceptionRunnable(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.LaunchBillingFlowWith, e.getMessage());
    }
}
