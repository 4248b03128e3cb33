/*
 * Lists 24 choices for the RewindSpeedTitle row. Each is keyed by its number and labelled with the
 * number plus R.string.seconds, and the list is handed to ea.v_2.L.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class SecondsOptions extends Lambda implements Function1 {
    public static final SecondsOptions INSTANCE = new SecondsOptions();

    public SecondsOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The step is 5 from 5 to 60, then 10 up to 120, then 30 up to 300. For example, 150
        // yields key "150".
        Iterable<Integer> numbers = Arrays.asList(5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 70, 80, 90, 100, 110, 120, 150, 180, 210, 240, 270, 300);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (Number number : numbers) {
            int intValue = number.intValue();
            arrayList.add(new da.b_2<>(String.valueOf(intValue), intValue + " " + App.getInstance().getString(R.string.seconds)));
        }
        return ea.v_2.L(arrayList);
    }
}
