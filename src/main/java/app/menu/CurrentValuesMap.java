/*
 * Snapshots Settings2.VALUES into a fresh map by calling each entry's supplier, so every call
 * returns the values as they stand at that moment; the state argument is ignored.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Map;

public final class CurrentValuesMap extends Lambda implements Function1 {
    public static final CurrentValuesMap INSTANCE = new CurrentValuesMap();

    public CurrentValuesMap() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        Map<String, Function0<String>> VALUES = Settings2.VALUES;

        ArrayList destination = new ArrayList(VALUES.size());
        for (Map.Entry<String, Function0<String>> entry : VALUES.entrySet()) {
            // Keys come from a map and so stay unique; the order follows the iteration order of
            // VALUES.
            destination.add(new Pair(entry.getKey(), entry.getValue().invoke()));
        }
        return MapsKt.toMap(destination);
    }
}
