/*
 * Builds the choices for the LongBufferingErrorTitle row. There is one "-1" entry labelled with
 * R.string.never, then one da.b_2 for each listed second count, keyed by the number and labelled
 * with the number plus R.string.seconds.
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

public final class BufferSecondsOptions extends Lambda implements Function1 {
    public static final BufferSecondsOptions INSTANCE = new BufferSecondsOptions();

    public BufferSecondsOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Map mapOf = Collections.singletonMap("-1", App.getInstance().getString(R.string.never));
        // There are fifteen values, so the list is presized to 15. For example, 25 yields key "25"
        // and the label "25 " followed by the seconds text.
        Iterable<Integer> numbers = Arrays.asList(2, 3, 4, 5, 6, 8, 10, 12, 15, 20, 25, 30, 40, 50, 60);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (Number number : numbers) {
            int intValue = number.intValue();
            arrayList.add(new da.b_2<>(String.valueOf(intValue), intValue + " " + App.getInstance().getString(R.string.seconds)));
        }
        // The singleton "-1" map and the fifteen entries go to ea.v_2.H, and its result is
        // returned.
        return ea.v_2.H(mapOf, (Iterable) arrayList);
    }
}
