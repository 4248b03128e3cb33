/*
 * Comparator that orders Channel objects by name lowercased with the default locale through
 * StreamUtils.compare, so "BBC" and "bbc" are compared as identical strings. Empty names skip
 * lowercasing and are compared the same way.
 */
package app.channels;

import java.util.Comparator;
import java.util.Locale;

import app.category.Channel;
import sorting.StreamUtils;

public final class TitleComparator<T> implements Comparator {
	@Override
	public final int compare(Object a, Object b) {
		Channel channel = (Channel) a;
		Locale locale = Locale.getDefault();
		String title = channel.name;

		if (title.length() != 0) {
			title = title.toLowerCase(locale);
		}
		String comparableTitle1 = title;
		Channel channel2 = (Channel) b;
		Locale locale2 = Locale.getDefault();
		String cat = channel2.name;

		if (cat.length() != 0) {
			cat = cat.toLowerCase(locale2);
		}
		Object categoryName2 = cat;

		return StreamUtils.compare(comparableTitle1, (String) categoryName2);
	}
}
