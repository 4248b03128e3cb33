/*
 * Builds the VideoEffectTitle row's choices from Settings2.valueSuppliers. Each key is kept as is,
 * and its Function0 is invoked at once to produce the label. The resulting da.b_2 list is passed
 * to ea.v_2.L.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class PrefEntriesList extends Lambda implements Function1 {
    public static final PrefEntriesList INSTANCE = new PrefEntriesList();

    public PrefEntriesList() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws NullPointerException when Settings2.resizeModeSetting is null, before any
        // supplier runs; the value is not otherwise used.
        Objects.requireNonNull(Settings2.resizeModeSetting);
        Map<String, kotlin.jvm.functions.Function0<String>> map = Settings2.valueSuppliers;
        // The list is sized to the map, and labels are computed fresh on every invoke, not cached.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<String, kotlin.jvm.functions.Function0<String>> entry : map.entrySet()) {
            arrayList.add(new da.b_2(entry.getKey(), entry.getValue().invoke()));
        }
        return ea.v_2.L(arrayList);
    }
}
