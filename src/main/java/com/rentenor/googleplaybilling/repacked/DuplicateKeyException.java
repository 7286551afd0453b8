/*
 * Holds a key and the two values that clashed for it. It is not itself a Throwable;
 * createDuplicateKeyException builds the exception to throw.
 */
package com.rentenor.googleplaybilling.repacked;

final class DuplicateKeyException 
{
	private final Object key;
	private final Object firstValue;
	private final Object secondValue;
	
	DuplicateKeyException(Object key, Object firstValue, Object secondValue)
	{
		this.key = key;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}
	
    final IllegalArgumentException createDuplicateKeyException() 
	{
		// Key "a" with values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
		return new IllegalArgumentException(
			"Multiple entries with same key: " + key 
				+ "=" + firstValue + " and " + key + "=" + secondValue);
	}
}
