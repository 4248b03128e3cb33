/*
 * Builds the option map that ProviderSettings2 pairs with Settings2.maxFileSize. A single leading
 * key from StringCipher maps to the localized "no" string, and one entry follows for each of
 * twelve sizes, from 10 to 200.
 */
package app.settings;

import c2.CollectionUtils;
import c3.HashCapacity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class MaxFileSizeOptions extends Lambda implements Function1 {
    public static final MaxFileSizeOptions INSTANCE = new MaxFileSizeOptions();

    public MaxFileSizeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-16731784127816L);
        String decrypt = StringCipher.decrypt(-16744669029704L);
        App instance = App.instance;
        String no = App.AppAccess.getInstance().getString(R.string.no);
        StringCipher.decrypt(-16757553931592L);
        // singletonMap is immutable, so the size entries are joined below by creating a new map,
        // not by adding to this one.
        Map map = Collections.singletonMap(decrypt, no);
        Iterable listOf = CollectionUtils.listOf(new Integer[]{Integer.valueOf(10), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(40), Integer.valueOf(50), Integer.valueOf(60), Integer.valueOf(70), Integer.valueOf(80), Integer.valueOf(90), Integer.valueOf(100), Integer.valueOf(150), Integer.valueOf(200)});
        // The capacity comes from HashCapacity.capacityFor applied to the list size (10 if the
        // list is not a Collection) and is raised to at least 16.
        int capacity = HashCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(listOf, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : listOf) {
            int value = ((Number) next).intValue();
            // The key is the number as text and the value is the number followed by a fixed
            // StringCipher suffix; for example, 150 gives key "150".
            linkedHashMap.put(String.valueOf(value), value + StringCipher.decrypt(-16912172754248L));
        }
        // MapsKt.plus returns a new map with the leading entry first and the sizes after it in
        // list order. If a key appeared in both maps, the size value would replace the first one.
        return MapsKt.plus(map, linkedHashMap);
    }
}
