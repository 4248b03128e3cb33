/*
 * Builds the codec choices for the codec entry from Settings2.Companion.getCodecs(). A first pass
 * turns each map entry into a pair of its key and a label, and a second pass drops the "soft_vlc"
 * choice when VLC is unsupported. Order follows the map's iteration order.
 */
package app.settings;

import app.vlc2.VlcHelper;
import collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class VlcCodecFilteredList extends Lambda implements Function1 {
    public static final VlcCodecFilteredList INSTANCE = new VlcCodecFilteredList();

    public VlcCodecFilteredList() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map codecs = Settings2.Companion.getCodecs();
        ArrayList arrayList = new ArrayList(codecs.size());
        Iterator it = codecs.entrySet().iterator();
        while (it.hasNext()) {
            String label;
            Map.Entry next = (Map.Entry) it.next();
            Object key = next.getKey();
            // Each map value must be a Pair whose second element is a Number resource id; anything
            // else throws ClassCastException.
            int intValue = ((Number) ((Pair) next.getValue()).getSecond()).intValue();
            // a zero resource id means the codec has no label
            if (intValue == 0) {
                label = "";
            } else {
                label = App.Companion.getAppAccess().getString(intValue);
            }
            arrayList.add(new Pair(key, label));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // the VLC codec is offered only where VLC is supported
            if (!androidx.activity.l_2.m(((Pair) next2).getFirst(), "soft_vlc") || VlcHelper.isSupported()) {
                arrayList2.add(next2);
            }
        }
        return ListUtils.toList(arrayList2);
    }
}
