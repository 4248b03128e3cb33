/*
 * Lists every entry of the shared Settings2.valueLabels map as a choice, in the map's entrySet
 * order. The map key becomes the choice key, and the entry's i part is resolved as a string
 * resource id. ApplyTimeOverlayAction reads the h part of the same entries.
 */
package app.menu;

import app.settings.Settings2;

import java.util.ArrayList;
import java.util.Map;

import app.settings.App;

public final class ValueLabelChoices extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ValueLabelChoices INSTANCE = new ValueLabelChoices();

    public ValueLabelChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {

        Map<String, da.b_2<Integer, Integer>> map = Settings2.valueLabels;

        // The capacity equals the map size because exactly one choice is added per entry.
        ArrayList arrayList = new ArrayList(map.size());

        for (Map.Entry<String, da.b_2<Integer, Integer>> entry : map.entrySet()) {

            Object key = entry.getKey();

            int intValue = ((Number) entry.getValue().i).intValue();

            // a label resource id of 0 means no label
            String toAdd;
            if (intValue == 0) {
                toAdd = "";
            } else {
                toAdd = App.getInstance().getString(intValue);
            }

            da.b_2 pair = new da.b_2(key, toAdd);
            arrayList.add(pair);
        }

        return ea.v_2.L(arrayList);
    }
}
