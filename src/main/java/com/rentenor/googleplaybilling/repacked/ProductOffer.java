/*
 * Message with a sku, an availability code, a description and a count; each setter flips its own
 * presence bit in bitField0. A default instance is registered when the class loads, and builders
 * come from it through newBuilderInstance.
 */
package com.rentenor.googleplaybilling.repacked;

public final class ProductOffer extends LiteMessage {
    static final ProductOffer DEFAULT_INSTANCE;
    int bitField0;
    /**
     * Strings start empty rather than null, and setSku rejects null.
     */
    String sku = "";
    int availability;
    private String description = "";
    int count;

    static {
        ProductOffer instance = new ProductOffer();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(ProductOffer.class, instance);
    }

    private ProductOffer() {
    }

    public static ProductOfferBuilder newBuilder() {
        return (ProductOfferBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setCount(ProductOffer message, int count) {
        // Presence bits: 1 for count, 2 for sku, 4 for availability.
        message.bitField0 |= 1;
        message.count = count;
    }

    static void setSku(ProductOffer message, String sku) {
        // Throws NullPointerException for a null sku before the bit is set, so a failed call
        // leaves the message unchanged.
        sku.getClass();
        message.bitField0 |= 2;
        message.sku = sku;
    }

    static void setAvailability(ProductOffer message, int availability) {
        // Stored one below the argument, so 2 becomes 1, the same offset the status setters use.
        message.availability = availability - 1;
        message.bitField0 |= 4;
    }

    @Override
    protected final Object invokeMethod(int method) {
        Object result;
        // Same offset codes as the other messages: code 2 and anything above 6 return null.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result = buildSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", AvailabilityVerifier.INSTANCE, ""});
                break;
            case 3:
                result = new ProductOffer();
                break;
            case 4:
                result = new ProductOfferBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }

        return result;
    }
}
