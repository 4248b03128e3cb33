/*
 * Builds the choice map for the MAX_FILE_SIZE setting. A "no" entry comes first: its key is a
 * decoded string and its label is the localized no text. After it come twelve size entries, from
 * 10 to 100 in steps of 10, then 150 and 200. MapsKt.plus returns the "no" map followed by the
 * size map, in insertion order.
 */
package app.menu;

import app.settings.App;
import b2.MathUtils;
import ba.Decoder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileSizeOptions extends Lambda implements Function1 {
    public static final FileSizeOptions INSTANCE = new FileSizeOptions();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-27705732175742L);
        String noKey = Decoder.decode(-27718617077630L);
        String noLabel = App.getInstance().getString(wl.tivi.bg.R.string.no);
        Decoder.decode(-27731501979518L);
        Map<String, String> noOption = Collections.singletonMap(noKey, noLabel);
        Iterable<Integer> sizes = Arrays.asList(10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 150, 200);
        int capacity = MathUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(sizes, 10));
        // The capacity reported by MathUtils.mapCapacity is raised to at least 16 before the
        // LinkedHashMap is created.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps the sizes in list order, so the choices appear ascending.
        Map<String, String> sizeOptions = new LinkedHashMap<>(initialCapacity);
        for (Integer size : sizes) {
            int value = size.intValue();
            // Each key is the plain decimal text and each label is the number followed by a
            // decoded suffix. For example, 150 gives key "150" and label "150" plus that suffix.
            sizeOptions.put(String.valueOf(value), value + Decoder.decode(-27886120802174L));
        }
        return MapsKt.plus(noOption, sizeOptions);
    }

    public FileSizeOptions() {
        super(1);
    }
}
