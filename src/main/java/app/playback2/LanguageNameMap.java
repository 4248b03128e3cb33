/*
 * Function that ignores its ProviderSettingsState argument, calls Decoder.decode on a fixed key
 * and discards the result, then maps each string in UpdateChecker.defaultTags to itself. The
 * LinkedHashMap keeps the tags' order, and duplicates collapse into one entry.
 */
package app.playback2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.CollectionUtils;
import app.decoder.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.math.MathUtils;
import app.menu.ProviderSettingsState;

public final class LanguageNameMap extends Lambda implements Function1 {
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState;
        providerSettingsState = (ProviderSettingsState) obj;
        Decoder.decode(-98074476353406L);
        Iterable defaultTags = UpdateChecker.defaultTags;
        int capacity;
        Map result = new LinkedHashMap(
                (capacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(defaultTags, 10))) < 16 ? 16 : capacity);
        for (Object element$iv$iv : defaultTags) {
            String it = (String) element$iv$iv;
            result.put(it, it);
        }
        return result;
    }

    public LanguageNameMap() {
        super(1);
    }
    public static final LanguageNameMap INSTANCE = new LanguageNameMap();
}
