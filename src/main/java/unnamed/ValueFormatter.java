/*
 * Guava Function with two modes. Type 0 hands a collection to ImmutableMultiset.k, and any other
 * type returns a string unchanged or in quoted form.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.net.MediaType;

import java.util.Collection;

public final class ValueFormatter implements Function {
	public final int type;

	public ValueFormatter(final int type) {
		this.type = type;
	}

	@Override
	public final Object apply(Object input) {
		switch(this.type) {
		case 0:
			return ImmutableMultiset.k((Collection)input);
		default:
			String value = (String)input;
			// Strings that fail MediaType.g.n, and empty strings, are quoted. Each CR, backslash
			// or double quote gets a backslash, so a"b becomes "a\"b" with its surrounding quotes.
			if (!MediaType.g.n(value) || value.isEmpty()) {
				// Sixteen spare characters cover the quotes and a few escapes before the builder
				// must grow.
				StringBuilder builder = new StringBuilder(value.length() + 16);
				builder.append('"');

				for(int i = 0; i < value.length(); ++i) {
					char c = value.charAt(i);
					if (c == '\r' || c == '\\' || c == '"') {
						builder.append('\\');
					}

					builder.append(c);
				}

				builder.append('"');
				value = builder.toString();
			}

			return value;
		}
	}
}
