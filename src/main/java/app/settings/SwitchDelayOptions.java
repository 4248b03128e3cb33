/*
 * Builds the QUICK_SWITCH_DELAY choices as an ordered map keyed by milliseconds.
 */
package app.settings;

import app.dispatch.TypeUtils;
import java.util.ArrayList;
import java.util.Map;

public final class SwitchDelayOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SwitchDelayOptions INSTANCE = new SwitchDelayOptions();

    public SwitchDelayOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        // "100" is labelled switch instantly, and "500" reads "0.5 " plus the localized seconds
        // word; neither key is a multiple of 1000, so no later entry can replace them.
        Map mapOf = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>("100", App.Companion.getInstance().getString(wl.tivi.bg.R.string.switch_instantly)),
            new kotlin.Pair<>("500", "0.5 ".concat(App.Companion.getInstance().getString(wl.tivi.bg.R.string.seconds)))
        });
        va.d_2 intRange = new va.f_2(1, 30);
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRange, 10));
        va.e it = intRange.iterator();
        while (it.i) {
            int nextInt = it.nextInt();
            // Each nextInt gives the key nextInt*1000 with its own seconds label, so 12 yields
            // "12000"; these entries are appended after the two fixed ones.
            androidx.fragment.app.t0_2.g(String.valueOf(nextInt * 1000), TypeUtils.concatIntChar(nextInt, ' ').append(App.Companion.getInstance().getString(wl.tivi.bg.R.string.seconds)).toString(), arrayList);
        }
        return kotlin.collections.MapsKt.plus(mapOf, arrayList);
    }
}
