/*
 * Builds the choices for the SleepTimerSummary row. There is "-1" labelled R.string.no, then one
 * entry per hour count from 2 to 10, and both parts go to ea.v_2.H.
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

public final class HourOptions extends Lambda implements Function1 {
    public static final HourOptions INSTANCE = new HourOptions();

    public HourOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Map mapOf = Collections.singletonMap("-1", App.getInstance().getString(R.string.no));
        Iterable<Integer> numbers = Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9, 10);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (Number number : numbers) {
            int intValue = number.intValue();
            // The key is the hour count times 60 while the label shows hours, so 3 yields key
            // "180" and the label "3 " plus R.string.hours.
            arrayList.add(new da.b_2<>(String.valueOf(intValue * 60), intValue + " " + App.getInstance().getString(R.string.hours)));
        }
        return ea.v_2.H(mapOf, (Iterable) arrayList);
    }
}
