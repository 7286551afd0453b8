/*
 * Defines the billing service calls and their Bundle keys, and asInterface gives either the
 * service object of this process or a Proxy that sends each call over the binder. Proxy.call
 * writes the arguments in declaration order, sends them under a fixed transaction code and reads
 * back a Bundle. launchFlow writes its arguments the same way but reads no reply.
 */
package com.rentenor.googleplaybilling.repacked;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;

/**
 * The Play Store's billing service as the client calls it. Every call but launchFlow answers with
 * a Bundle holding RESPONSE_CODE and DEBUG_MESSAGE, and the call's own values.
 */
public interface IInAppBillingService extends IInterface {
    /**
     * Name passed to queryLocalInterface; a local object is returned only when it was registered
     * under this same string.
     */
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    String RESPONSE_CODE = "RESPONSE_CODE";
    String DEBUG_MESSAGE = "DEBUG_MESSAGE";
    String PRODUCT_TYPE = "PRODUCT_TYPE";
    String ITEM_ID_LIST = "ITEM_ID_LIST";
    String OFFER_TOKEN_LIST = "OFFER_TOKEN_LIST";
    String IS_OFFER_PERSONALIZED = "IS_OFFER_PERSONALIZED";
    String OLD_PURCHASE_TOKEN = "OLD_PURCHASE_TOKEN";
    String REPLACEMENT_MODE = "REPLACEMENT_MODE";
    String ORIGINAL_EXTERNAL_TRANSACTION_ID = "ORIGINAL_EXTERNAL_TRANSACTION_ID";
    String DETAILS_LIST = "DETAILS_LIST";
    /**
     * These three keys carry an INAPP_ prefix in their values that their constant names lack, so
     * read bundles through the constants rather than retyping the names.
     */
    String PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    String SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    String CONTINUATION_TOKEN = "INAPP_CONTINUATION_TOKEN";
    String ALTERNATIVE_BILLING_OFFERED = "ALTERNATIVE_BILLING_OFFERED";
    String USER_CHOICE_DATA = "ALTERNATIVE_BILLING_USER_CHOICE_DATA";
    String IN_APP_MESSAGE_CATEGORIES = "IN_APP_MESSAGE_CATEGORIES";
    String IN_APP_MESSAGE_RESPONSE_CODE = "IN_APP_MESSAGE_RESPONSE_CODE";
    String IN_APP_MESSAGE_PURCHASE_TOKEN = "IN_APP_MESSAGE_PURCHASE_TOKEN";

    Bundle isFeatureSupported(String packageName, String feature) throws RemoteException;

    /**
     * The query holds ITEM_ID_LIST; the answer lists the products' JSON in DETAILS_LIST.
     */
    Bundle getProductDetails(String packageName, String productType, Bundle query) throws RemoteException;

    /**
     * One page of the owned purchases, continued with the answer's CONTINUATION_TOKEN.
     */
    Bundle queryPurchases(String packageName, String productType, String continuationToken) throws RemoteException;

    /**
     * One page of every purchase made, consumed ones included.
     */
    Bundle getPurchaseHistory(String packageName, String productType, String continuationToken) throws RemoteException;

    Bundle acknowledgePurchase(String packageName, String purchaseToken) throws RemoteException;

    Bundle consumePurchase(String packageName, String purchaseToken) throws RemoteException;

    /**
     * Starts the purchase of the products in params; the outcome is sent to the receiver, with
     * the response code as its result code.
     */
    void launchFlow(String packageName, Bundle params, ResultReceiver receiver) throws RemoteException;

    Bundle showInAppMessages(String packageName, Bundle params) throws RemoteException;

    /**
     * A null binder gives null; ClientState tests for null before calling, so its path never gets
     * null back.
     */
    static IInAppBillingService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in this process that already implements the interface is used as is, with no
        // parcels; any other binder is wrapped in a Proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IInAppBillingService) {
            return (IInAppBillingService) local;
        }
        return new Proxy(binder);
    }

    /**
     * Calls a service in another process through its binder.
     */
    final class Proxy extends BillingServiceProxy implements IInAppBillingService {
        Proxy(IBinder remote) {
            super(remote);
        }

        /**
         * Shared by every Bundle-returning method: writeValue writes each argument in order, so
         * the service must read them back in the same order and with matching types.
         */
        private Bundle call(int code, Object... args) throws RemoteException {
            Parcel data = obtainParcel();
            for (Object arg : args) {
                data.writeValue(arg);
            }
            // The code is FIRST_CALL_TRANSACTION plus the method's number, 0 for
            // isFeatureSupported up to 6 for showInAppMessages; these numbers must match the ones
            // the service dispatches on.
            Parcel reply = transact(IBinder.FIRST_CALL_TRANSACTION + code, data);
            try {
                // The Bundle is read before recycle, since a recycled Parcel may be reused, and
                // finally recycles the reply even when readBundle throws.
                return reply.readBundle(Proxy.class.getClassLoader());
            } finally {
                reply.recycle();
            }
        }

        @Override
        public Bundle isFeatureSupported(String packageName, String feature) throws RemoteException {
            return call(0, packageName, feature);
        }

        @Override
        public Bundle getProductDetails(String packageName, String productType, Bundle query) throws RemoteException {
            return call(1, packageName, productType, query);
        }

        @Override
        public Bundle queryPurchases(String packageName, String productType, String continuationToken) throws RemoteException {
            return call(2, packageName, productType, continuationToken);
        }

        @Override
        public Bundle getPurchaseHistory(String packageName, String productType, String continuationToken) throws RemoteException {
            return call(3, packageName, productType, continuationToken);
        }

        @Override
        public Bundle acknowledgePurchase(String packageName, String purchaseToken) throws RemoteException {
            return call(4, packageName, purchaseToken);
        }

        @Override
        public Bundle consumePurchase(String packageName, String purchaseToken) throws RemoteException {
            return call(5, packageName, purchaseToken);
        }

        @Override
        public Bundle showInAppMessages(String packageName, Bundle params) throws RemoteException {
            return call(6, packageName, params);
        }

        /**
         * Writes the same three values in order but uses transactVoid, so no reply Bundle is read;
         * the outcome arrives later through the receiver.
         */
        @Override
        public void launchFlow(String packageName, Bundle params, ResultReceiver receiver) throws RemoteException {
            Parcel data = obtainParcel();
            data.writeValue(packageName);
            data.writeValue(params);
            data.writeValue(receiver);
            transactVoid(data);
        }
    }
}
