/*
 * Builds a ProductOffer starting from its default instance. Each setter changes one field of the
 * message in progress through ProductOffer's static setters and returns this for chaining.
 */
package com.rentenor.googleplaybilling.repacked;

public final class ProductOfferBuilder extends LiteBuilder<ProductOffer> {
    ProductOfferBuilder() {
        super(ProductOffer.DEFAULT_INSTANCE);
    }

    public ProductOfferBuilder setCount(int count) {
        ProductOffer.setCount(this.message, count);
        return this;
    }

    public ProductOfferBuilder setSku(String sku) {
        ProductOffer.setSku(this.message, sku);
        return this;
    }

    public ProductOfferBuilder setAvailability(int availability) {
        ProductOffer.setAvailability(this.message, availability);
        return this;
    }
}
