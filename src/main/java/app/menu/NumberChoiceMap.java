/*
 * Supplies the SCREEN_MARGINS options: "0" labelled with the localized no string, then the numbers
 * 1 to 25 added through OptionFormatter.addOption. Both parts are given to ea.v_2.H.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import app.settings.App;
import app.util.OptionFormatter;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import wl.tivi.bg.R;

public final class NumberChoiceMap extends Lambda implements Function1 {

    public static final NumberChoiceMap INSTANCE = new NumberChoiceMap();

    public NumberChoiceMap() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Map singletonMap = Collections.singletonMap("0", App.getInstance().getString(R.string.no));
        // IntRange is inclusive at both ends, so exactly 25 values are produced.
        IntProgression range = new IntRange(1, 25);
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int value = ((IntIterator) it).nextInt();
            // Key and label are the same decimal text, so the value 7 is added as key "7" with
            // label "7".
            OptionFormatter.addOption(String.valueOf(value), String.valueOf(value), arrayList);
        }
        return ea.v_2.H(singletonMap, arrayList);
    }
}
