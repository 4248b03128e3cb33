/*
 * Supplies the TEXT_SHADOW_SIZE options: "0" labelled with the localized do-not-show string, then
 * the eight values from 25 to 200 in steps of 25. Both parts are given to ea.v_2.H.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import app.settings.App;
import app.util.OptionFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ThirdSizeChoiceMap extends Lambda implements Function1 {

    public static final ThirdSizeChoiceMap INSTANCE = new ThirdSizeChoiceMap();

    public ThirdSizeChoiceMap() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Map singletonMap = Collections.singletonMap("0", App.getInstance().getString(R.string.do_not_show));
        Iterable iterable = Arrays.asList(new Integer[]{25, 50, 75, 100, 125, 150, 175, 200});
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            int intValue = number.intValue();
            // The key is the plain number and the label comes from OptionFormatter.withSuffix with
            // '%', so 125 is stored under the key "125".
            OptionFormatter.addOption(String.valueOf(intValue), OptionFormatter.withSuffix(intValue, '%'), arrayList);
        }
        return ea.v_2.H(singletonMap, arrayList);
    }
}
