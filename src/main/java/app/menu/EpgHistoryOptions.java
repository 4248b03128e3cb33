/*
 * Builds the choices for the item that the EPG screen ties to Settings2.frequencySetting. It makes
 * twenty-two hour entries and then seven day entries, and every key is a length in hours written
 * as a string. Hour entries go into an ordered map and day entries into a list through
 * OptionFormatter.addOption, and both are passed to ea.v_2.H for the returned value.
 */
package app.menu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.playlist.ResourceHelper;
import app.settings.App;
import app.util.OptionFormatter;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import wl.tivi.bg.R;

public final class EpgHistoryOptions extends Lambda implements Function1 {
    public static final EpgHistoryOptions INSTANCE = new EpgHistoryOptions();

    public EpgHistoryOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        IntProgression hourRange = new IntRange(1, 22);
        int capacity = b2.d_2.i(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourRange, 10));
        // LinkedHashMap keeps insertion order, so hour keys stay in order from "1" to "22". The
        // initial capacity is never set below 16.
        Map heures = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        IntIterator it2 = hourRange.iterator();
        while (it2.hasNext()) {
            int hour = it2.nextInt();
            String key = String.valueOf(hour);
            StringBuilder builder = android.support.v4.media.b_2.e(hour, ' ');
            App app = App.EMPTY;
            // Each hour label ends with the localized hours word, read from the application
            // instance on each pass.
            heures.put(key, builder.append(App.getInstance().getString(R.string.hours)).toString());
        }
        // day options are keyed by their length in hours
        IntProgression dayRange = new IntRange(1, 7);
        ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        IntIterator it3 = dayRange.iterator();
        while (it3.hasNext()) {
            int day = it3.nextInt();
            // Example: day 3 gives key "72", so the day keys run from "24" to "168" and cannot
            // collide with the hour keys, which stop at "22".
            String key = String.valueOf(day * 24);
            StringBuilder builder = android.support.v4.media.b_2.e(day, ' ');
            App app = App.EMPTY;
            OptionFormatter.addOption(key, ResourceHelper.appendResourceString(R.string.days, builder), destination);
        }
        return ea.v_2.H(heures, destination);
    }
}
