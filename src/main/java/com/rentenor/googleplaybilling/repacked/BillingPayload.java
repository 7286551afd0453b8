package com.rentenor.googleplaybilling.repacked;

public final class BillingPayload
	extends LiteMessage
{
	static final BillingPayload defaultInstance;
	int bitField;
	Object payload;
	TokenInfo header;
	int payloadCase = 0;
	
	private BillingPayload()
	{

	}

	public static BillingPayloadBuilder newBuilder()
	{
		return ((BillingPayloadBuilder) defaultInstance
			.newBuilderInstance());
	}

	@Override
	protected final Object invokeMethod(int p1)
	{
		Object obj = null;
		switch ((p1 - 1))
		{
			default:
				obj = null;
				break;

			case 0:
				obj = ((byte) 1);
				break;

			case 2:
			{
				Object[] objArr1;
				Object[] objArr = objArr1 = new Object[7];
				objArr[0] = "";
				objArr1[1] = "";
				objArr1[2] = "";
				objArr1[3] = "";
				objArr1[4] = ClientConfig.class;
				objArr1[5] = PurchaseRequest.class;
				objArr1[6] = ConsumeResult.class;

				obj = buildSchema(defaultInstance, "", objArr);
			}
				break;

			case 3:
				obj = new BillingPayload();
				break;

			case 4:
				obj = new BillingPayloadBuilder((byte) 0);
				break;

			case 5:
			{
				obj = defaultInstance;
			}
		}
		return obj;
	}

	static void setTokenInfo(BillingPayload p1, TokenInfo header)
	{
		p1.header = header;
		p1.bitField |= 1;
	}

	static void setClientConfig(BillingPayload p1, ClientConfig payload)
	{
		payload.getClass();
		p1.payload = payload;
		p1.payloadCase = 2;
	}

	static void setPurchaseRequest(BillingPayload p1, PurchaseRequest p2)
	{
		p2.getClass();
		p1.payload = p2;
		p1.payloadCase = 3;
	}

	static void setConsumeResult(BillingPayload p0, ConsumeResult value)
	{
		value.getClass();
		p0.payload = value;
		p0.payloadCase = 4;
	}

	static 
	{
		BillingPayload defBilling = (BillingPayload) (defaultInstance = new BillingPayload());
		LiteMessage.registerDefault(BillingPayload.class, defBilling);
	}
}
