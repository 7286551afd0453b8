/*
 * Passes the LaunchBillingFlow name and the exception's text to ServiceErrorRunnable; getMessage
 * may return null.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.FunctionName;

public final class LaunchExceptionRunnable extends ServiceErrorRunnable {
    public LaunchExceptionRunnable(GooglePlayBilling billing, Exception e) {
        super(billing, FunctionName.LaunchBillingFlow, e.getMessage());
    }
}
