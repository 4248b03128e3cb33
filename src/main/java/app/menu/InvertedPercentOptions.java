/*
 * Builds the option map for the TRANSPARENCY item. Each step of ten from 0 to 100 is labelled as
 * that percent but stored under 100 minus the step, so the label and the stored value run in
 * opposite directions.
 */
package app.menu;

import app.util.OptionFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class InvertedPercentOptions extends Lambda implements Function1 {
    public static final InvertedPercentOptions INSTANCE = new InvertedPercentOptions();

    public InvertedPercentOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        Iterable values = Arrays.asList(new Integer[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100});
        // Arrays.asList returns a Collection, so the list is presized to its 11 elements.
        List listBuilder = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (Number number : (Iterable<Number>) values) {
            int percent = number.intValue();
            // Example: percent 30 adds key "70" with the label formatWithSuffix(30, '%'), so 0 is
            // stored as "100" and 100 as "0".
            OptionFormatter.addOption(String.valueOf(100 - percent), OptionFormatter.formatWithSuffix(percent, '%'), listBuilder);
        }

        return MapsKt.toMap(listBuilder);
    }
}
