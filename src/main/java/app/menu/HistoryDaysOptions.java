/*
 * Builds the choices for the maximum EPG history item. There is an automatic entry keyed "-1",
 * plus twenty-one day entries keyed "1" to "21" whose labels end in the localized days word. The
 * two maps are passed to ea.v_2.I for the returned value.
 */
package app.menu;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.settings.App;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import wl.tivi.bg.R;

public final class HistoryDaysOptions extends Lambda implements Function1 {
    public static final HistoryDaysOptions INSTANCE = new HistoryDaysOptions();

    public HistoryDaysOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        // The auto-detected choice sits in its own single-entry map, separate from the numeric day
        // keys.
        Map base = Collections.singletonMap("-1", App.getInstance().getString(R.string.auto_detected));
        IntProgression dayRange = new IntRange(1, 21);
        int capacity = b2.d_2.i(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        Map result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        IntIterator it2 = dayRange.iterator();
        while (it2.hasNext()) {
            int day = it2.nextInt();
            // Keys here are plain day counts, so seven days is "7", unlike EpgHistoryOptions,
            // where days are stored as hours ("168").
            String key = String.valueOf(day);
            StringBuilder builder = android.support.v4.media.b_2.e(day, ' ');
            App app2 = App.EMPTY;
            result.put(key, builder.append(App.getInstance().getString(R.string.days)).toString());
        }
        return ea.v_2.I(base, result);
    }
}
