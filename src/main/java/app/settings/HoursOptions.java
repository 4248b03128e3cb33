/*
 * Builds an ordered map of hour choices from 1 to 24. Each key is the number as a string, and each
 * value is text started from the number and a space by TypeUtils.builderOf, then followed by the
 * localized hours word.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import app.dispatch.TypeUtils;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import wl.tivi.bg.R;

public final class HoursOptions extends Lambda implements Function1 {
	public static final HoursOptions INSTANCE = new HoursOptions();

	public HoursOptions() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		IntProgression range = new IntRange(1, 24);
		// The expected size of the 24-element range is passed through c3.w_2.k. The result is then
		// raised to at least 16 before it is used as the LinkedHashMap's initial capacity.
		int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
		int initialCapacity;
		if (capacity < 16) {
			initialCapacity = 16;
		} else {
			initialCapacity = capacity;
		}

		// A LinkedHashMap keeps insertion order, so the choices run "1" through "24" ascending
		// instead of in hash order.
		Map map = new LinkedHashMap(initialCapacity);
		IntIterator iterator = range.iterator();
		while (iterator.hasNext()) {
			int hours = iterator.nextInt();
			String key = String.valueOf(hours);
			StringBuilder builder = TypeUtils.builderOf(hours, ' ');
			App app = App.instance;
			// The unit string is fetched again on each of the 24 iterations.
			String unit = App.AppAccess.getInstance().getString(R.string.hours);
			map.put(key, builder.append(unit).toString());
		}

		return map;
	}
}
