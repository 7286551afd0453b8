/*
 * Turns an alternative billing choice into a UserSelectedAlternativeBilling call. It reads the
 * event's JSON and first product on the calling thread, then posts the call to the activity's UI
 * thread with those values captured.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;

public final class AlternativeBillingListenerAdapter implements AlternativeBillingListener {
   private final GooglePlayBilling billing;

   public AlternativeBillingListenerAdapter(GooglePlayBilling billing) {
      this.billing = billing;
   }

   @Override
   public final void onAlternativeChoice(PurchaseEvent event) {
      String transactionToken = event.json.optString("externalTransactionToken");
      String originalIdRaw = event.json.optString("originalExternalTransactionId");
      // optString gives an empty string for a missing key, so an absent or empty original id
      // becomes null.
      String originalId = originalIdRaw.isEmpty() ? null : originalIdRaw;
      // Only the first product is reported, and the list must not be empty.
      ProductPurchaseInfo product = event.productInfos.get(0);
      String productId = product.productId;
      String offerToken = product.offerToken;
      String productType = product.productType;
      String productText = product.toString();
      billing.activity.runOnUiThread(
         () -> {
            billing.UserSelectedAlternativeBilling(transactionToken, originalId, productId, offerToken, productType, productText);
         }
      );
   }
}
