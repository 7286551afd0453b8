/*
 * Passes the LaunchBundleBillingFlow name and the exception's text to ServiceErrorRunnable;
 * getMessage may return null.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class BundleExceptionRunnable extends ServiceErrorRunnable {
    public BundleExceptionRunnable(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.LaunchBundleBillingFlow, e.getMessage());
    }
}
