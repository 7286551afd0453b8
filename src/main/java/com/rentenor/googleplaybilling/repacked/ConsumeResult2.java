package com.rentenor.googleplaybilling.repacked;

public final class ConsumeResult2
    extends LiteMessage
{
	private int bitField;
	private int value;
	static final ConsumeResult2 defaultInstance;
	
	private ConsumeResult2() {}

	public static ConsumeResult2 getDefaultInstance() {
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
				obj = new ConsumeResult2();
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
        ConsumeResult2 shared;
        shared = new ConsumeResult2();
        defaultInstance = shared;
        LiteMessage.registerDefault(ConsumeResult2.class, shared);
	}
}
