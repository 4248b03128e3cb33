/*
 * Builds a scale choice map. Key "0", labelled do_not_show, comes first, followed by eight steps
 * from 25 to 200 in increments of 25.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class PercentChoices extends Lambda implements Function1 {
    public static final PercentChoices instance = new PercentChoices();

    public PercentChoices() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Map singletonMap;
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App app = App.INSTANCE;
        singletonMap = Collections.singletonMap("0", App.AppAccess.getInstance().getString(R.string.do_not_show));
        Iterable iterable = c2.c_2.o(new Integer[]{25, 50, 75, 100, 125, 150, 175, 200});
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            int percent = number.intValue();
            // For 75, the two strings passed are "75" and "75%".
            androidx.fragment.app.t0_2.g(String.valueOf(percent), percent + "%", list);
        }
        // MapsKt.plus keeps "0" first, followed by the list's pairs in ascending order.
        return kotlin.collections.MapsKt.plus(singletonMap, list);
    }
}
