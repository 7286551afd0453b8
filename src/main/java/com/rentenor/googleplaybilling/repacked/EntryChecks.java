/*
 * Rejects an entry whose key or value is null with NullPointerException. The key is checked first,
 * so an entry where both are null reports the key.
 */
package com.rentenor.googleplaybilling.repacked;

final class EntryChecks
{
	static void checkEntry(Object key, Object value) {
        if (key == null) {
          throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
          throw new NullPointerException("null value in entry: " + key + "=null");
        }
	}	
}
