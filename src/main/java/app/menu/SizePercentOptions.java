/*
 * Option map for the maximize-size entry, with keys "55" to "95" in steps of 5 plus "99";
 * OptionFormatter.addOption pairs each with a label from withSuffix(value, '%').
 */
package app.menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.util.OptionFormatter;

public final class SizePercentOptions extends kotlin.jvm.internal.Lambda<Map<String, String>> implements kotlin.jvm.functions.Function1<ProviderSettingsState, Map<String, String>> {
    public static final SizePercentOptions INSTANCE = new SizePercentOptions();

    public SizePercentOptions() {
        super(1);
    }

    @Override
    public Map<String, String> invoke(ProviderSettingsState context) {
        Iterable percents = Arrays.asList(55, 60, 65, 70, 75, 80, 85, 90, 95, 99);
        // The source list has 10 elements, so collectionSizeOrDefault returns 10, and toMap keeps
        // whatever order the pairs list holds.
        ArrayList pairs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(percents, 10));
        for (Object obj : percents) {
            int value = ((Number) obj).intValue();
            OptionFormatter.addOption(String.valueOf(value), OptionFormatter.withSuffix(value, '%'), pairs);
        }
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
