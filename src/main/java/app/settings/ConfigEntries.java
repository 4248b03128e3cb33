/*
 * Turns PlayerMenuItems.menuItems into an insertion-ordered map. Each triple's first element
 * becomes a key, and the value comes from invoking the triple's third element as a Function0.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.CollectionSizes;
import app.maps.MapCapacity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Triple;
import app.ui.PlayerMenuItems;

public final class ConfigEntries extends Lambda implements Function1 {
    public static final ConfigEntries instance = new ConfigEntries();

    public ConfigEntries() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Iterable iterable = PlayerMenuItems.menuItems;
        int k = MapCapacity.forSize(CollectionSizes.sizeOrDefault(iterable));
        // The capacity is raised to at least 16, so short item lists still get a default-sized
        // LinkedHashMap.
        int i = k < 16 ? 16 : k;
        Map linkedHashMap = new LinkedHashMap(i);
        for (Object next : iterable) {
            // Duplicate first elements overwrite the earlier value, but the key keeps its original
            // position.
            linkedHashMap.put(((Triple) next).getFirst(), ((Function0) ((Triple) next).getThird()).invoke());
        }
        return linkedHashMap;
    }
}
