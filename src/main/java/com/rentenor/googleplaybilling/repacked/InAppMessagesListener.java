/*
 * Posts an InAppMessageTask built from the billing object and the result onto the activity's UI
 * thread, so handling runs there whatever thread calls back.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

/**
 * Reports the outcome of ShowInAppMessages.
 */
public final class InAppMessagesListener {
    private final GooglePlayBilling billing;

    public InAppMessagesListener(GooglePlayBilling billing) {
        this.billing = billing;
    }

    public void onInAppMessageResponse(InAppMessageResult result) {
        billing.activity.runOnUiThread(new InAppMessageTask(billing, result));
    }
}
