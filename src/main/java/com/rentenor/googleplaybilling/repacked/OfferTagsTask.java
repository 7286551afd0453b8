/*
 * Collects the offer tags of a product's subscription offers and posts them to the UI thread. An
 * in-app product gets its own task instead, and any exception while collecting goes to the error
 * task.
 */
package com.rentenor.googleplaybilling.repacked;

import com.rentenor.googleplaybilling.GooglePlayBilling;
import com.rentenor.googleplaybilling.helpers.ProductType;

import java.util.ArrayList;
import java.util.List;

public final class OfferTagsTask implements Runnable {
   private final GooglePlayBilling billing;
   private final Object data;

   public OfferTagsTask(GooglePlayBilling billing, Object data) {
      this.billing = billing;
      this.data = data;
   }

   @Override
   public final void run() {
      ProductDetails details = (ProductDetails)this.data;
      if (details.productType.equalsIgnoreCase(ProductType.InApp.toUnderlyingValue())) {
         billing.activity.runOnUiThread(new InAppOfferTagsTask(billing));
      } else {
         try {
            ArrayList<String> offerTags = new ArrayList<>();
            List<SubscriptionOfferDetails> offers = details.subscriptionOfferDetails;

            for(int index = 0; index < offers.size(); ++index) {
               // The tags of all offers go into one flat list, so offers can't be told apart and
               // repeats stay: offers tagged [a, b] and [b] give [a, b, b].
               offerTags.addAll(offers.get(index).offerTags);
            }

            billing.activity.runOnUiThread(new OfferTagsResultTask(billing, offerTags));
         } catch (Exception error) {
            billing.activity.runOnUiThread(new OfferTagsErrorTask(billing, error));
         }

      }
   }
}
