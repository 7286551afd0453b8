/*
 * Defines a lite message whose invokeMethod answers LiteMessage's codes; the static block builds
 * and registers the default instance ConsumeResultBuilder starts from.
 */
package com.rentenor.googleplaybilling.repacked;

public final class ConsumeResult
    extends LiteMessage
{
	private int bitField;
	private int value;
	static final ConsumeResult DEFAULT_INSTANCE;
	
	private ConsumeResult() {}

	public static ConsumeResult getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object invokeMethod(int method)
	{
		Object result = null;
		// Cases are offset by one: case 0 answers code 1 with byte 1, case 3 gives a new
		// ConsumeResult for code 4, and code 2 falls to default and gives null.
		switch (method - 1)
		{
			default:
				result = null;
				break;

			case 0:
				result = (byte) 1;
				break;

			case 2:
				result = buildSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ResultCode.VERIFIER});
				break;

			case 3:
				result = new ConsumeResult();
				break;

			case 4:
				result = new ConsumeResultBuilder();
				break;

			case 5:
			{
				result = DEFAULT_INSTANCE;
			}
		}
		return result;
	}

	static {
        ConsumeResult instance = new ConsumeResult();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(ConsumeResult.class, instance);
	}
}
