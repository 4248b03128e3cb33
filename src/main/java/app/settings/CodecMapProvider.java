/*
 * Turns the lazily loaded Settings2.qualityLazy map, which holds keys and string resource ids,
 * into a map of the same keys to resolved text. StudioModeMenu uses it for the codec entry.
 */
package app.settings;


import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class CodecMapProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CodecMapProvider INSTANCE = new CodecMapProvider();

    public CodecMapProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Map value = (Map) Settings2.qualityLazy.getValue();
        ArrayList arrayList = new ArrayList<>(value.size());
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            Object key = entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            String str;
            // Id 0 is treated as having no label and becomes an empty string, so no resource
            // lookup happens for it.
            if (intValue == 0) {
                str = "";
            } else {
                str = App.AppAccess.getInstance().getString(intValue);
            }
            arrayList.add(new kotlin.Pair(key, str));
        }
        // The pairs keep the source map's iteration order, and the keys are already unique, so no
        // entry is lost.
        return kotlin.collections.MapsKt.toMap(arrayList);
    }
}
