/*
 * A message with no fields whose one default instance is created and registered with LiteMessage
 * when the class loads.
 */
package com.rentenor.googleplaybilling.repacked;

/**
 * A message that is only a field's value type. Nothing sets its fields, so it has no builder.
 */
public final class PayloadMessage extends LiteMessage {
    static final PayloadMessage DEFAULT_INSTANCE;

    static {
        PayloadMessage instance = new PayloadMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(PayloadMessage.class, instance);
    }

    private PayloadMessage() {
    }

    @Override
    protected final Object invokeMethod(int method) {
        Object result;
        // The switch works on method minus one: code 1 yields byte 1, code 3 an empty schema over
        // the default, code 4 a new instance and code 6 the default; any other code yields null.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result = buildSchema(DEFAULT_INSTANCE, "", new Object[0]);
                break;
            case 3:
                result = new PayloadMessage();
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
