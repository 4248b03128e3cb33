/*
 * Builds the value-to-label map of options for the PREV_N item in GuideSettings. The key "-1" is
 * labelled with the auto-detected string, "0" with the localized "no", and 1 to 20 use their own
 * decimal string as both key and label.
 */
package app.menu;

import app.settings.App;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.List;

public final class AutoOrNumberOptions extends Lambda implements Function1 {
    public static final AutoOrNumberOptions INSTANCE = new AutoOrNumberOptions();

    public AutoOrNumberOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        // IntRange includes both ends, so this yields 22 options, -1 through 20.
        IntProgression range = new IntRange(-1, 20);
        // IntRange is not a Collection, so collectionSizeOrDefault returns the fallback 10 and the
        // list grows past it as options are added.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int count = iterator.nextInt();
            Pair pair;
            // Only -1 and 0 get localized labels. Every other count, such as 7, becomes the pair
            // ("7", "7").
            if (count != -1) {
                if (count != 0) {
                    pair = new Pair(String.valueOf(count), String.valueOf(count));
                } else {
                    App companion = App.Companion;
                    pair = new Pair("0", App.getInstance().getString(R.string.no));
                }
            } else {
                App companion = App.Companion;
                pair = new Pair("-1", App.getInstance().getString(R.string.auto_detected));
            }

            arrayList.add(pair);
        }
        // Kotlin's toMap keeps insertion order for several entries, so the options stay ordered
        // from -1 up to 20. All keys are distinct, so no entry is lost.
        return MapsKt.toMap(arrayList);
    }
}
