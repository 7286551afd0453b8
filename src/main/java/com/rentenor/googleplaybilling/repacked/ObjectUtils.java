/*
 * Null-tolerant equality: the same reference, including two nulls, counts as equal; a null first
 * argument against a non-null one does not; otherwise a.equals(b) decides.
 */
package com.rentenor.googleplaybilling.repacked;

import javax.annotation.CheckForNull;

public final class ObjectUtils
	extends BaseUtils
{
	public static boolean equalsNullable(
		@CheckForNull Object a,
		@CheckForNull Object b)
	{
		boolean result = true;
		if (a != b)
		{		
			if (a != null) {
				result = a.equals(b);
				return result;
			}
			result = false;
		}
		return result;
	}
}
