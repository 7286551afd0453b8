package com.rentenor.googleplaybilling.repacked;

import javax.annotation.CheckForNull;

public final class ObjectUtils
	extends BaseUtils
{
	public static boolean equalsNullable(
		@CheckForNull Object p1,
		@CheckForNull Object p2)
	{
		boolean result = true;
		if (p1 != p2)
		{		
			if (p1 != null) {
				result = p1.equals(p2);
				return result;
			}
			result = false;
		}
		return result;
	}
}
