/*
 * Comparator that orders Category objects by title lowercased with the default locale through
 * StreamUtils.compare, so "News" and "news" are compared as the same string.
 */
package app.channels;

import java.util.Comparator;
import java.util.Locale;

import app.category.Category;
import sorting.StreamUtils;

public final class NameComparator2<T> implements Comparator {
	@Override
	public final int compare(Object a, Object b) {
		Category category = (Category) a;
		Locale locale = Locale.getDefault();
		String categoryLabel = category.title;

		if (!(categoryLabel.length() == 0)) {
			categoryLabel = categoryLabel.toLowerCase(locale);
		}
		String categoryName = categoryLabel;

		Category category2 = (Category) b;
		Locale locale2 = Locale.getDefault();
		String categoryName2 = category2.title;
		if (!(categoryName2.length() == 0)) {
			categoryName2 = categoryName2.toLowerCase(locale2);
		}

		return StreamUtils.compare(categoryName, categoryName2);
	}
}
