/*
 * Message carrying a token string and a package name, each with its own presence bit. The default
 * instance registered at class load supplies builders and answers the base class's numbered
 * requests in invokeMethod.
 */
package com.rentenor.googleplaybilling.repacked;

public final class TokenInfo extends LiteMessage {
    static final TokenInfo DEFAULT_INSTANCE;
    int bitField0;
    /**
     * Both strings start empty and their setters reject null, so neither field is ever null.
     */
    String token = "";
    String packageName = "";

    static {
        TokenInfo instance = new TokenInfo();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(TokenInfo.class, instance);
    }

    private TokenInfo() {
    }

    public static TokenInfoBuilder newBuilder() {
        return (TokenInfoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static void setToken(TokenInfo message, String token) {
        token.getClass();
        // Bit 1 marks the token; setPackageName uses bit 2.
        message.bitField0 |= 1;
        message.token = token;
    }

    static void setPackageName(TokenInfo message, String packageName) {
        packageName.getClass();
        message.bitField0 |= 2;
        message.packageName = packageName;
    }

    @Override
    protected final Object invokeMethod(int method) {
        Object result;
        // Same offset codes as the other messages; unlike the messages with status or availability
        // codes, this schema lists no verifier.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result = buildSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new TokenInfo();
                break;
            case 4:
                result = new TokenInfoBuilder();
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
