/*
 * Builds the BanBadChannelsTitle row's choices, keyed in minutes. First comes "0" labelled
 * R.string.no, then seven minute counts from 10 to 90, then hour counts 2 to 5 converted to
 * minutes.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class TimeoutOptions extends Lambda implements Function1 {
    public static final TimeoutOptions INSTANCE = new TimeoutOptions();

    public TimeoutOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Map mapOf = Collections.singletonMap("0", App.getInstance().getString(R.string.no));
        Iterable<Integer> numbers = Arrays.asList(10, 20, 30, 40, 50, 60, 90);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (Number number : numbers) {
            int intValue = number.intValue();
            // Minute entries use the number itself as the key, so 30 yields "30" and the label "30
            // " plus R.string.minutes.
            arrayList.add(new da.b_2<>(String.valueOf(intValue), intValue + " " + App.getInstance().getString(R.string.minutes)));
        }
        // The hour entries are added by a second ea.v_2.H call on this result, after all the
        // minute entries.
        Map mapPlus = ea.v_2.H(mapOf, (Iterable) arrayList);
        Iterable<Integer> numbers2 = Arrays.asList(2, 3, 4, 5);
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers2, 10));
        for (Number number2 : numbers2) {
            int intValue2 = number2.intValue();
            // Hours are stored as minutes, so 2 yields key "120" and the label "2 " plus
            // R.string.hours.
            arrayList2.add(new da.b_2<>(String.valueOf(intValue2 * 60), intValue2 + " " + App.getInstance().getString(R.string.hours)));
        }
        return ea.v_2.H(mapPlus, (Iterable) arrayList2);
    }
}
