/*
 * Builds a colour choice map. The empty-string key, labelled by the localized by_default string,
 * comes first. It is followed by one entry per key of Palette.PaletteLookup.buildNameMap(), in
 * that map's iteration order.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Pair;
import wl.tivi.bg.R;

public final class ColorDefaultChoices extends Lambda implements Function1 {
    public static final ColorDefaultChoices instance = new ColorDefaultChoices();

    public ColorDefaultChoices() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App app = App.INSTANCE;
        Map singletonMap = Collections.singletonMap("", App.AppAccess.getInstance().getString(R.string.by_default));
        Lazy lazy = Palette.paletteList;
        Map buildNameMap = Palette.PaletteLookup.buildNameMap();
        ArrayList arrayList = new ArrayList(buildNameMap.size());
        Iterator it = buildNameMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            Object key = next.getKey();
            next.getKey();
            // Only keys are read: each key becomes both the stored value and the shown text, and
            // the name map's own values are ignored.
            arrayList.add(new Pair(key, next.getKey()));
        }
        // Because the default is copied first, a name map key equal to "" would overwrite the
        // by_default label.
        return kotlin.collections.MapsKt.plus(singletonMap, kotlin.collections.MapsKt.toMap(arrayList));
    }
}
