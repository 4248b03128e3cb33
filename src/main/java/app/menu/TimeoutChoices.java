/*
 * Builds sixteen choices for the item bound to Settings2.hideUiKey. Each number becomes its own
 * key unscaled, unlike the millisecond keys of SleepTimerChoices, with a label chosen by its
 * value. OptionFormatter.addOption appends each pair in list order, and the list is passed to
 * ea.v_2.L.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Arrays;

import app.settings.App;
import app.util.OptionFormatter;
import wl.tivi.bg.R;

public final class TimeoutChoices extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final TimeoutChoices INSTANCE = new TimeoutChoices();

    public TimeoutChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;

        // The steps grow from 1 up to 10, then 5 apart up to 30, and 999 comes last.
        Iterable<Integer> iterableOf = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 20, 25, 30, 999);

        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableOf, 10));

        for (Number number : iterableOf) {

            int i = number.intValue();

            String keyToAdd = String.valueOf(i);

            String labelToAdd = "";

            // 0 means "do not show", 999 means "never"
            if (i != 0) {
                if (i != 999) {
                    // For 15 the key is "15" and the label is "15 " followed by the seconds text.
                    StringBuilder sb = new StringBuilder();
                    sb.append(i);
                    sb.append(' ');

                    String seconds = App.getInstance().getString(R.string.seconds);

                    sb.append(seconds);

                    labelToAdd = sb.toString();
                } else {
                    labelToAdd = App.getInstance().getString(R.string.never);
                }
            } else {
                labelToAdd = App.getInstance().getString(R.string.do_not_show);
            }

            OptionFormatter.addOption(keyToAdd, labelToAdd, arrayList);
        }

        return ea.v_2.L(arrayList);
    }
}
