package com.rentenor.googleplaybilling.repacked;

import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.List;

import org.json.JSONException;

/**
 * Turns the outcome of a billing flow into a result with its purchases for the client's
 * purchases-updated listener; a user's choice of alternative billing goes to the alternative
 * billing listener instead, when the client has one.
 */
final class ResultReceiverBridge extends ResultReceiver {
    private final BillingClientImpl client;

    ResultReceiverBridge(BillingClientImpl client) {
        super(null);
        this.client = client;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        BillingResult result = new BillingResult(resultCode, resultData.getString(IInAppBillingService.DEBUG_MESSAGE, ""));
        String userChoiceData = resultData.getString(IInAppBillingService.USER_CHOICE_DATA);
        try {
            if (userChoiceData != null && client.alternativeBillingListener != null) {
                client.alternativeBillingListener.onAlternativeChoice(new PurchaseEvent(userChoiceData));
                return;
            }
            notifyListener(result, resultCode == ErrorCode.OK.responseCode ? BillingClientImpl.readItems(resultData, Purchase::new) : null);
        } catch (JSONException e) {
            notifyListener(ErrorCode.SERVICE_ERROR, null);
        }
    }

    private void notifyListener(BillingResult result, List purchases) {
        PurchasesUpdatedListener listener = BroadcastManager.getListener(client.broadcast.owner);
        if (listener != null) {
            listener.notifyResult(result, purchases);
        } else {
            BillingLogger.log("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }
}
