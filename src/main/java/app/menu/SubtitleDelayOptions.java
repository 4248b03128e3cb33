/*
 * Builds the RetryDelayTitle row's choices, keyed in milliseconds. The fixed entries are "50"
 * labelled R.string.no and literal 500, 1000 and 1500 entries, followed by one entry per int from
 * sa.f_2(2, 10).
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SubtitleDelayOptions extends Lambda implements Function1 {
    public static final SubtitleDelayOptions INSTANCE = new SubtitleDelayOptions();

    public SubtitleDelayOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Map mapOfPairs = ea.v_2.E(new da.b_2[]{
                new da.b_2<>("50", App.getInstance().getString(R.string.no)),
                new da.b_2<>("500", "0.5s"),
                new da.b_2<>("1000", "1s"),
                new da.b_2<>("1500", "1.5s")
        });
        sa.f_2 intRange = new sa.f_2(2, 10);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            int iNextInt = ((ea.r_2) it).a();
            // The key is the int times 1000 and the label is whole seconds with an "s" suffix, so
            // 4 yields key "4000" and label "4s".
            arrayList.add(new da.b_2<>(String.valueOf(iNextInt * 1000), iNextInt + "s"));
        }
        return ea.v_2.H(mapOfPairs, (Iterable) arrayList);
    }
}
