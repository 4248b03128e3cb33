/*
 * Produces nine choices, 0 through 64 in steps of 8, for the VideoCutoutTitle row. Each number
 * becomes one da.b_2 entry, and the list goes to ea.v_2.L.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;

public final class EightStepOptions extends Lambda implements Function1 {
    public static final EightStepOptions INSTANCE = new EightStepOptions();

    public EightStepOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Iterable<Integer> numbers = Arrays.asList(0, 8, 16, 24, 32, 40, 48, 56, 64);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (Number number : numbers) {
            int intValue = number.intValue();
            // Key and label are both the plain number, so 24 yields "24" twice and no resource
            // text is looked up.
            arrayList.add(new da.b_2<>(String.valueOf(intValue), String.valueOf(intValue)));
        }
        return ea.v_2.L(arrayList);
    }
}
