package com.rentenor.googleplaybilling.repacked;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/**
 * The receiver handed to the billing service for one flow. The flow runs on behalf of the
 * activity, which is held weakly so that a pending flow does not keep a closed form alive; the
 * outcome goes on to the client's receiver.
 */
final class ServiceResultReceiver extends ResultReceiver {
    private final WeakReference<Activity> activity;
    private final ResultReceiver resultReceiver;

    ServiceResultReceiver(WeakReference<Activity> activity, ResultReceiver resultReceiver) {
        super(null);
        this.activity = activity;
        this.resultReceiver = resultReceiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        resultReceiver.send(resultCode, resultData);
    }
}
