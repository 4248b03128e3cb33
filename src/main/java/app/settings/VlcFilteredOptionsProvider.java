/*
 * Turns Settings2.CODEC_NAMES, a map of option keys to string resource ids, into a map of keys to
 * localized labels, then passes the pairs through filterSupported. Output order follows the source
 * map's iteration order, since both the list and Kotlin's toMap keep insertion order.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class VlcFilteredOptionsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static VlcFilteredOptionsProvider INSTANCE = new VlcFilteredOptionsProvider();

    public VlcFilteredOptionsProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        Map codecs = (Map) Settings2.CODEC_NAMES.getValue();
        ArrayList list = new ArrayList<>(codecs.size());
        for (Map.Entry entry : (Set<Map.Entry>) codecs.entrySet()) {
            Object variant = entry.getKey();
            // Each value must be a Number, or the cast throws; a value of 0 means no resource, so
            // the label becomes an empty string instead of a getString call.
            int i = ((Number) entry.getValue()).intValue();

            String str;
            if (i == 0) {
                str = "";
            } else {
                App app = App.Companion.getInstance();
                str = app.getString(i);
            }
            list.add(new kotlin.Pair(variant, str));
        }
        return kotlin.collections.MapsKt.toMap(filterSupported(list));
    }

    /**
     * Drops the "soft_vlc" option when VLC is not supported on this device.
     */
    private static ArrayList filterSupported(List list) {
        ArrayList yesFilter = new ArrayList();


        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            Object element = iterator1.next();
            kotlin.Pair pair = (kotlin.Pair) element;
            boolean vlc = true;

            // Only pairs for which l_2.m(key, "soft_vlc") holds call VlcHelper.isSupported(); all
            // others are kept, and an empty input yields an empty map.
            if (androidx.activity.l_2.m(pair.getFirst(), "soft_vlc")) {
                vlc = app.vlc2.VlcHelper.isSupported();
            }

            if (vlc)
                yesFilter.add(element);
        }

        return yesFilter;
    }
}
