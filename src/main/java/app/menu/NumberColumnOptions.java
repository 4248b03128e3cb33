/*
 * Builds the LIST_COLUMNS choices. An auto entry keyed 0 with the auto_detected label is passed to
 * ea.v_2.H ahead of a list filled by calling e.a_2.d with each digit string from 1 to 9 twice.
 */
package app.menu;

import app.settings.App;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberColumnOptions extends Lambda implements Function1 {
    public static final NumberColumnOptions INSTANCE = new NumberColumnOptions();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        Map autoOption = Collections.singletonMap("0", App.getInstance().getString(wl.tivi.bg.R.string.auto_detected));
        Iterable columns = Arrays.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9});
        // collectionSizeOrDefault returns 9 for this fixed list, matching the nine loop passes
        // below.
        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(columns, 10));
        for (Number number : (Iterable<Number>) columns) {
            int i = number.intValue();
            e.a_2.d(String.valueOf(i), String.valueOf(i), options);
        }
        return ea.v_2.H(autoOption, options);
    }

    public NumberColumnOptions() {
        super(1);
    }
}
