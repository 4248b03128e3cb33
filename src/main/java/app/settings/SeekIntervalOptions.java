/*
 * Builds the RETRY_DELAY choices as an ordered map keyed by milliseconds.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Map;

public final class SeekIntervalOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SeekIntervalOptions INSTANCE = new SeekIntervalOptions();

    public SeekIntervalOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        // Four fixed entries come first: "50" labelled no, then half-second steps up to "1500",
        // whose labels are not localized.
        Map mapOf = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>("50", App.Companion.getInstance().getString(wl.tivi.bg.R.string.no)),
            new kotlin.Pair<>("500", "0.5s"),
            new kotlin.Pair<>("1000", "1s"),
            new kotlin.Pair<>("1500", "1.5s")
        });
        va.d_2 intRange = new va.f_2(2, 10);
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRange, 10));
        va.e it = intRange.iterator();
        while (it.i) {
            int nextInt = it.nextInt();
            // Each nextInt gives the key nextInt*1000 and the label nextInt followed by "s", so 4
            // yields "4000" and "4s"; these entries are appended after the fixed ones.
            androidx.fragment.app.t0_2.g(String.valueOf(nextInt * 1000), nextInt + "s", arrayList);
        }
        return kotlin.collections.MapsKt.plus(mapOf, arrayList);
    }
}
