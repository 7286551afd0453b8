/*
 * Fills each %s in a template with the next argument. Arguments are turned into strings first, so
 * a failing toString cannot stop the formatting. Arguments left without a placeholder are appended
 * in brackets, and placeholders left without an argument stay as text.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class StringFormatter
{
	public static String lenientFormat(
		@CheckForNull String template, 
		@CheckForNull Object... args)
	{
		// Overwrites the caller's args array in place with each argument's string form.
		for (int i = 0; i < args.length; ++i)
		{
			Object temp = args[i];
			String str;
			if (temp == null) {
				str = "null";
			} else {
				try {
					str = temp.toString();
				} catch (Exception e) {
					// A throwing toString is logged as a warning and replaced by the class name,
					// identity hash and exception class, for example <Foo@1a2b threw
					// java.lang.IllegalStateException>.
					String className = temp.getClass().getName();
					String hash = Integer.toHexString(System.identityHashCode(temp));
					String threw = className + "@" + hash;
					String templ = "Exception during lenientFormat for "
						+ threw;
					
					Logger logger = (Logger.getLogger("com.google.common.base.Strings"));
					logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", templ, e);
					String cause = e.getClass().getName();
					str = (new StringBuilder("<"))
						.append(threw).append(" threw ").append(cause)
						.append(">").toString();					
				}
				
			}
			args[i] = str;

		}

		// Presizes the builder for the template plus about 16 characters per argument.
		StringBuilder builder = new StringBuilder(
			template.length() 
				+ (args.length * 16));
		int templateStart = 0;
		int i = 0;

		for (i = 0; i < args.length; ++i)
		{
			int placeholderStart = template
				.indexOf("%s", templateStart);			
			if (placeholderStart == -1)
			{
				break;
			}
			else
			{
				builder.append(template, templateStart, placeholderStart);
				builder.append(args[i]);
				templateStart = placeholderStart + 2;
			}
		}

		// Copies the rest of the template after the last filled placeholder. With ("%s-%s", "x")
		// this leaves "x-%s".
		builder.append(
			template, 
			templateStart, 
			template.length());

		// if - end of loop
		// else - 'break'
		if (i < args.length) {
			// Reached only after a break, when the placeholders ran out: ("a%sb%s", 1, 2, 3) fills
			// both placeholders, breaks with i = 2 and gives "a1b2 [3]".
			builder
				.append(" [")
				.append(args[i++]);

			while (i < args.length)
			{
				builder.append(", ").append(args[i++]);
			}

			builder.append(']');
		}

		return builder.toString();
	}
}
