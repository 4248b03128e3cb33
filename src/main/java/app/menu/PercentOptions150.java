/*
 * Builds the option map for the SCROLL_SPEED item: sixteen steps from 0 to 150 in tens. Each step
 * is stored under its own number and labelled through formatWithSuffix with a percent sign, so key
 * "120" pairs with the label for 120.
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

public final class PercentOptions150 extends Lambda implements Function1 {
    public static final PercentOptions150 INSTANCE = new PercentOptions150();

    public PercentOptions150() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        Iterable values = Arrays.asList(new Integer[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150});
        // Arrays.asList returns a Collection, so the capacity is its size, 16.
        List listBuilder = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));

        for (Number number : (Iterable<Number>) values) {
            int percent = number.intValue();
            OptionFormatter.addOption(String.valueOf(percent), OptionFormatter.formatWithSuffix(percent, '%'), listBuilder);
        }

        // toMap keeps insertion order here, so the options run from 0 up to 150.
        return MapsKt.toMap(listBuilder);
    }
}
