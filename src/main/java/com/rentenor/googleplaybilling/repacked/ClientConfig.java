/*
 * Message holding a status, a ProductOffer settings field, an AppInfo and a single value slot
 * whose occupant is recorded in valueCase. It is parsed from bytes through parseFrom or assembled
 * through a builder taken from the default instance, and the static setters mark presence bits as
 * they store fields.
 */
package com.rentenor.googleplaybilling.repacked;

public final class ClientConfig extends LiteMessage {
   static final ClientConfig DEFAULT_INSTANCE;
   /**
    * Zero means the value slot is empty; setPayloadMessage sets it to 4.
    */
   int valueCase = 0;
   Object value;
   int bitField0;
   int status;
   ProductOffer settings;
   private AppInfo appInfo;

   static {
      ClientConfig instance = new ClientConfig();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(ClientConfig.class, instance);
   }

   private ClientConfig() {
   }

   public static ClientConfig parseFrom(byte[] data, ParseRegistry registry) throws InvalidMessageException {
      return (ClientConfig) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
   }

   public static ClientConfigBuilder newBuilder() {
      return (ClientConfigBuilder)DEFAULT_INSTANCE.newBuilderInstance();
   }

   static void setStatus(ClientConfig message, int status) {
      // Stored one lower than passed, so status 3 is kept as 2; bit 1 of bitField0 marks the field
      // as set.
      message.status = status - 1;
      message.bitField0 |= 1;
   }

   static void setPayloadMessage(ClientConfig message, PayloadMessage value) {
      // getClass throws NullPointerException on null before anything is stored, so a failed call
      // leaves the message unchanged.
      value.getClass();
      message.value = value;
      message.valueCase = 4;
   }

   static void setSettings(ClientConfig message, ProductOffer settings) {
      settings.getClass();
      message.settings = settings;
      // Bit 2 records that settings is present.
      message.bitField0 |= 2;
   }

   // Method codes are offset by one: 1 = initialized flag, 3 = schema, 4 = new instance, 5 = builder, 6 = default instance.
   @Override
   protected final Object invokeMethod(int method) {
      Object result = null;
      // There is no default branch, so unlisted codes, including 2, leave result null.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 2:
         result = buildSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StatusVerifier.INSTANCE, "", "", PayloadMessage.class});
         break;
      case 3:
         result = new ClientConfig();
         break;
      case 4:
         result = new ClientConfigBuilder();
         break;
      case 5:
         result = DEFAULT_INSTANCE;
      }

      return result;
   }
}
