/*
 * Builds the choices for the item bound to Settings2.idleKey, a "-1" entry labelled with
 * R.string.never plus twelve timed entries. Each listed second count becomes a key and a "<n>
 * <seconds>" label, added through OptionFormatter.addOption. The single-entry map and the list
 * then go to ea.v_2.H. The argument is never cast, so any object is accepted.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import app.settings.App;
import app.util.OptionFormatter;
import wl.tivi.bg.R;

public final class SleepTimerChoices extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SleepTimerChoices INSTANCE = new SleepTimerChoices();

    public SleepTimerChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String never = App.getInstance().getString(R.string.never);

        Map singletonMap = Collections.singletonMap("-1", never);

        Iterable<Integer> iterableOf = Arrays.asList(2, 3, 5, 7, 10, 15, 20, 30, 60, 90, 120, 150);

        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableOf, 10));

        for (Number number : iterableOf) {

            int seconds = number.intValue();

            // keys are in milliseconds, labels in seconds
            String keyToAdd = String.valueOf(seconds * 1000);

            // For 90 the key is "90000" and the label is "90 " followed by the seconds text. The
            // largest value, 150, gives "150000", well inside int range.
            StringBuilder sb = new StringBuilder();
            sb.append(seconds);
            sb.append(' ');

            String seconds2 = App.getInstance().getString(R.string.seconds);

            sb.append(seconds2);

            String labelToAdd = sb.toString();

            OptionFormatter.addOption(keyToAdd, labelToAdd, arrayList);
        }

        return ea.v_2.H(singletonMap, arrayList);
    }
}
