package app.channels;

import app.media.parse.VodNode;
import app.stream.StreamUtils;
import java.util.Comparator;
import java.util.Locale;

// Sorts channels by their display name, case-insensitive
public final class ChannelNameComparator<T> implements Comparator {
	/**
	 * Both arguments are cast to VodNode and their names must be non-null. Lowercasing uses the
	 * device locale, so the order can differ between locales.
	 */
	@Override
	public final int compare(Object a, Object b) {
		// Normalize names: empty → unchanged, non-empty → lowercased
		String name = ((VodNode) a).info.name;
		if (!name.isEmpty()) {
			name = name.toLowerCase(Locale.getDefault());
		}
		String name2 = name;

		// Same normalization for the second item
		String name3 = ((VodNode) b).info.name;
		if (!name3.isEmpty()) {
			name3 = name3.toLowerCase(Locale.getDefault());
		}
		String bName = name3;

		// Delegate to shared compare
		return StreamUtils.compare(name2, bName);
	}
}
