package com.rentenor.googleplaybilling.repacked;

public final class ConsumeResult
    extends LiteMessage
{
	private int bitField;
	private int value;
	static final ConsumeResult defaultInstance;
	
	private ConsumeResult() {}

	public static ConsumeResult getDefaultInstance() {
		return defaultInstance;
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
				obj = (byte) (1);
				break;

			case 2:
				Object[] objArr1;
				Object[] objArr = (objArr1 = new Object[3]);
				objArr[0] = "";
				objArr1[1] = "";
				objArr1[2] = ResultCode.VERIFIER;
				obj = buildSchema(defaultInstance, "", objArr);
				break;

			case 3:
				obj = new ConsumeResult();
				break;

			case 4:
				obj = new ConsumeResultBuilder((byte) 0);
				break;

			case 5:
			{
				obj = defaultInstance;
			}
		}
		return obj;
	}

	static {
        ConsumeResult shared;
        shared = new ConsumeResult();
        defaultInstance = shared;
        LiteMessage.registerDefault(ConsumeResult.class, shared);
	}
}
