/*
 * Builds the option map for the NEXT_N item. Keys and labels are the same decimal strings, "0"
 * through "20", added through OptionFormatter.addOption and collected into a map in ascending
 * order.
 */
package app.menu;

import app.util.OptionFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;

public final class ZeroToTwentyOptions extends Lambda implements Function1 {
    public static final ZeroToTwentyOptions INSTANCE = new ZeroToTwentyOptions();

    public ZeroToTwentyOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        // The range includes both ends, giving 21 options. Unlike AutoOrNumberOptions, there is no
        // auto entry and 0 keeps the plain label "0".
        IntProgression range = new IntRange(0, 20);
        // IntRange is not a Collection, so this capacity falls back to 10 and the list grows as
        // options are added.
        List listBuilder = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int count = iterator.nextInt();
            OptionFormatter.addOption(String.valueOf(count), String.valueOf(count), listBuilder);
        }
        return MapsKt.toMap(listBuilder);
    }
}
