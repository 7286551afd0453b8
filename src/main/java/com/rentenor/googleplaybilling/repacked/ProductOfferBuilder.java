package com.rentenor.googleplaybilling.repacked;

public final class ProductOfferBuilder extends LiteBuilder<ProductOffer> {
    ProductOfferBuilder(byte unused) {
        super(ProductOffer.DEFAULT_INSTANCE);
    }

    public ProductOfferBuilder setCount(int count) {
        ProductOffer.access$2200(this.message, count);
        return this;
    }

    public ProductOfferBuilder setSku(String sku) {
        ProductOffer.access$2300(this.message, sku);
        return this;
    }

    public ProductOfferBuilder setAvailability(int availability) {
        ProductOffer.access$2400(this.message, availability);
        return this;
    }
}
