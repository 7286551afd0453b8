/*
 * Message with a priority and a label, registered with LiteMessage as the default instance when
 * the class loads. invokeMethod answers the base class's numbered requests for the initialized
 * flag, schema, a fresh instance, a builder and the default instance.
 */
package com.rentenor.googleplaybilling.repacked;

public final class AppInfo extends LiteMessage {
    static final AppInfo DEFAULT_INSTANCE;
    private int bitField0;
    private int priority;
    private String label = "";

    static {
        AppInfo instance = new AppInfo();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(AppInfo.class, instance);
    }

    private AppInfo() {
    }

    @Override
    protected final Object invokeMethod(int method) {
        Object result;
        // Codes are offset by one, so code 2 (case 1) and any code above 6 fall to default and
        // return null.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result = buildSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", PriorityVerifier.INSTANCE, ""});
                break;
            case 3:
                result = new AppInfo();
                break;
            case 4:
                result = new AppInfoBuilder();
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
