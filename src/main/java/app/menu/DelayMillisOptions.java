/*
 * Builds the choices for the QuickSwitchDelayTitle row, keyed in milliseconds. The fixed entries
 * are "100" labelled R.string.switch_instantly and "500" labelled "0.5 " plus seconds, followed by
 * one entry per int from sa.f_2(1, 30).
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DelayMillisOptions extends Lambda implements Function1 {
    public static final DelayMillisOptions INSTANCE = new DelayMillisOptions();

    public DelayMillisOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Map mapOfPairs = ea.v_2.E(new da.b_2[]{
                new da.b_2<>("100", App.getInstance().getString(R.string.switch_instantly)),
                new da.b_2<>("500", "0.5 " + App.getInstance().getString(R.string.seconds))
        });
        // Each int comes from iterating sa.f_2(1, 30) and reading ea.r_2.a(), and it becomes one
        // da.b_2 entry.
        sa.f_2 intRange = new sa.f_2(1, 30);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            int iNextInt = ((ea.r_2) it).a();
            // The key is the int times 1000 and the label is the int in seconds, so 7 yields key
            // "7000" and the label "7 " plus R.string.seconds.
            arrayList.add(new da.b_2<>(String.valueOf(iNextInt * 1000), iNextInt + " " + App.getInstance().getString(R.string.seconds)));
        }
        // The two fixed entries and the generated list are handed to ea.v_2.H, and its result is
        // returned.
        return ea.v_2.H(mapOfPairs, (Iterable) arrayList);
    }
}
