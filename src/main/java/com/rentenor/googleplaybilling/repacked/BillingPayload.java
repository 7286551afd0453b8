/*
 * Message holding an optional TokenInfo header and at most one payload, which is a ClientConfig,
 * PurchaseRequest or ConsumeResult, with payloadCase recording which one is set. A shared default
 * instance is registered with LiteMessage when the class loads; it makes new builders and answers
 * invokeMethod requests.
 */
package com.rentenor.googleplaybilling.repacked;

public final class BillingPayload
	extends LiteMessage
{
	static final BillingPayload DEFAULT_INSTANCE;
	int bitField;
	Object payload;
	TokenInfo header;
	/**
	 * 0 means no payload is set; the setters use 2, 3 and 4.
	 */
	int payloadCase = 0;
	
	private BillingPayload()
	{

	}

	public static BillingPayloadBuilder newBuilder()
	{
		return (BillingPayloadBuilder) DEFAULT_INSTANCE
			.newBuilderInstance();
	}

	@Override
	protected final Object invokeMethod(int method)
	{
		Object result = null;
		// Dispatches on method - 1: method 1 returns byte 1, 3 the schema, 4 a new empty message,
		// 5 a new builder and 6 the default instance; any other value returns null.
		switch (method - 1)
		{
			default:
				result = null;
				break;

			case 0:
				result = (byte) 1;
				break;

			case 2:
			{
				result = buildSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ClientConfig.class, PurchaseRequest.class, ConsumeResult.class});
			}
				break;

			case 3:
				result = new BillingPayload();
				break;

			case 4:
				result = new BillingPayloadBuilder();
				break;

			case 5:
			{
				result = DEFAULT_INSTANCE;
			}
		}
		return result;
	}

	static void setTokenInfo(BillingPayload message, TokenInfo header)
	{
		message.header = header;
		// The lowest bit of bitField marks the header as present.
		message.bitField |= 1;
	}

	static void setClientConfig(BillingPayload message, ClientConfig value)
	{
		// A null value fails here with NullPointerException before anything is stored. Setting
		// another payload replaces this one and its case.
		value.getClass();
		message.payload = value;
		message.payloadCase = 2;
	}

	static void setPurchaseRequest(BillingPayload message, PurchaseRequest value)
	{
		value.getClass();
		message.payload = value;
		message.payloadCase = 3;
	}

	static void setConsumeResult(BillingPayload message, ConsumeResult value)
	{
		value.getClass();
		message.payload = value;
		message.payloadCase = 4;
	}

	static 
	{
		BillingPayload instance = new BillingPayload();
		DEFAULT_INSTANCE = instance;
		LiteMessage.registerDefault(BillingPayload.class, instance);
	}
}
