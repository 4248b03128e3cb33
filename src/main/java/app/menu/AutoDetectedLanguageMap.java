/*
 * Builds the UI language options: an "" entry labelled with the localized auto-detected text,
 * followed by every entry of Settings2.languages ordered by UnlessOrderComparator. Both parts go
 * to ea.v_2.I in that order.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.math.MathUtils;
import app.settings.App;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AutoDetectedLanguageMap extends Lambda implements Function1 {

    public static final AutoDetectedLanguageMap INSTANCE = new AutoDetectedLanguageMap();

    public AutoDetectedLanguageMap() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        StringBuilder sb = android.support.v4.media.c_2.f("Auto (");
        Map map = Collections.singletonMap("",
                sb.append(App.getInstance().getString(R.string.auto_detected)).append(')').toString());
        Iterable iterable = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.MapsKt.toList(Settings2.languages), new UnlessOrderComparator<>());
        int capacity = MathUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The capacity never drops below 16, even when only a few languages are present.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Pair pair : (Iterable<Pair>) iterable) {
            // Each value pair becomes "first (second)", so a pair ("Deutsch", "German") gives
            // "Deutsch (German)", while the language key itself stays the map key.
            linkedHashMap.put(pair.getFirst(),
                    (String) ((Pair) pair.getSecond()).getFirst() + " (" + (String) ((Pair) pair.getSecond()).getSecond() + ")");
        }
        return ea.v_2.I(map, linkedHashMap);
    }
}
