package app.menu;

import app.settings.Settings2;

import app.data.compare.Wrappers;
import app.settings.App;
import app.vlc2.VlcHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kt.Pair2;
import kt.collections.MapUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VlcAwareEntries extends Lambda implements Function1 {
    public static final VlcAwareEntries INSTANCE = new VlcAwareEntries();

    public VlcAwareEntries() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair2 pair2;
        // Pairs follow the iteration order of Settings2.entryResIds.
        List arrayList = new ArrayList(Settings2.entryResIds.size());
        for (Map.Entry entry : Settings2.entryResIds.entrySet()) {
            String str = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            // A resource id of 0 gets an empty label, because getString(0) would throw
            // Resources.NotFoundException.
            if (intValue == 0) {
                pair2 = new Pair2(str, "");
            } else {
                pair2 = new Pair2(str, App.getInstance().getString(intValue));
            }
            arrayList.add(pair2);
        }
        Iterable iterable = (List) arrayList;
        // Every entry is kept except "soft_vlc", which is kept only when VlcHelper reports it
        // available. When VLC is missing, the result therefore has one entry fewer.
        Collection arrayList2 = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // The software VLC decoder is offered only when it is available.
                if (!Wrappers.objectsEqual(((Pair2) next).first, "soft_vlc") || VlcHelper.isSupported()) {
                    arrayList2.add(next);
                }
            } else {
                return MapUtils.toEntries((List) arrayList2);
            }
        }
    }
}
