/*
 * Shared function object that ignores the menu state it gets and returns a new insertion-ordered
 * map, sending each name in AppUpdater.packageNames to itself. Duplicate names collapse into one
 * entry.
 */
package app.catalog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.iterables.CollectionSizes;
import app.maps.HashCapacity;
import app.settings.TvGuideMenuState;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackageNameMapper extends Lambda implements Function1 {
    public static final PackageNameMapper INSTANCE = new PackageNameMapper();

    public PackageNameMapper() {
        super(1);
    }

    public final Object invoke(TvGuideMenuState state) {
        StringCipher.decrypt(-70539134412104L);

        List<String> packageNames = AppUpdater.packageNames;
        // The initial capacity comes from the list size but is never less than 16.
        int capacity = HashCapacity.capacityFor(CollectionSizes.sizeOf(packageNames));
        if (capacity < 16) {
            capacity = 16;
        }

        Map<String, String> result = new LinkedHashMap<>(capacity);
        for (String item : packageNames) {
            result.put(item, item);
        }
        return result;
    }

    public Object invoke(Object obj) {
        return invoke((TvGuideMenuState) obj);
    }
}
