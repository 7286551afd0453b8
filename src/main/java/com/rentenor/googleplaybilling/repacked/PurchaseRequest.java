/*
 * Message with a status and a value slot that holds a PayloadMessage; valueCase 2 marks the slot
 * filled and 0 marks it empty. Instances come from newBuilder through the registered default
 * instance, and static setters store fields and record presence.
 */
package com.rentenor.googleplaybilling.repacked;

public final class PurchaseRequest extends LiteMessage {
    static final PurchaseRequest DEFAULT_INSTANCE;
    int bitField0;
    int valueCase = 0;
    Object value;
    int status;

    static {
        PurchaseRequest instance = new PurchaseRequest();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(PurchaseRequest.class, instance);
    }

    private PurchaseRequest() {
    }

    public static PurchaseRequestBuilder newBuilder() {
        return (PurchaseRequestBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setStatus(PurchaseRequest message, int status) {
        // Status is kept one below its argument, so 1 is stored as 0; bit 1 marks it present.
        message.status = status - 1;
        message.bitField0 |= 1;
    }

    static void setPayloadMessage(PurchaseRequest message, PayloadMessage value) {
        // A null payload throws NullPointerException here, before the slot changes.
        value.getClass();
        message.value = value;
        // The case is 2 here, while ClientConfig uses 4 for its payload slot.
        message.valueCase = 2;
    }

    @Override
    protected final Object invokeMethod(int method) {
        Object result;
        // The offset is one: case 2 is the schema, and codes 2 and above 6 return null.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result = buildSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StatusVerifier.INSTANCE, PayloadMessage.class});
                break;
            case 3:
                result = new PurchaseRequest();
                break;
            case 4:
                result = new PurchaseRequestBuilder();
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
