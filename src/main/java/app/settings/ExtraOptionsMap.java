/*
 * Turns the Settings2.videoEffects map, which maps each key to a Function0, into a map from the
 * same key to the evaluated value; the result gives the VIDEO_EFFECT choices.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ExtraOptionsMap extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ExtraOptionsMap INSTANCE = new ExtraOptionsMap();

    public ExtraOptionsMap() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        Map effects = (Map) Settings2.videoEffects.getValue();
        ArrayList arrayList = new ArrayList<>(effects.size());
        // Each entry maps an effect key to a factory producing its display value.
        for (Map.Entry entry : (Set<Map.Entry>) effects.entrySet()) {
            // The factories run on every invoke, so the values are recomputed each time; a value
            // that is not a Function0 throws ClassCastException.
            arrayList.add(new kotlin.Pair(entry.getKey(), ((kotlin.jvm.functions.Function0) entry.getValue()).invoke()));
        }
        // toMap keeps the iteration order of the source map.
        return kotlin.collections.MapsKt.toMap(arrayList);
    }
}
