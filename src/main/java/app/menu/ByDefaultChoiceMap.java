/*
 * Supplies the options for the TV_CHANNEL_FONT entry in AppearanceSettings, rebuilt from the App
 * strings and Palette.fonts() on every call while the argument is ignored. The font entries are
 * gathered as a list of pairs and passed through ea.v_2.L before ea.v_2.I receives them together
 * with the default map.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.settings.App;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Options for TV_CHANNEL_FONT. The "" key stands for the default and comes first, then one entry
 * per Palette.fonts key.
 */
public final class ByDefaultChoiceMap extends Lambda implements Function1 {

    public static final ByDefaultChoiceMap INSTANCE = new ByDefaultChoiceMap();

    public ByDefaultChoiceMap() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Map singletonMap = Collections.singletonMap("", App.getInstance().getString(R.string.by_default));
        Map fonts = app.settings.Palette.fonts();
        ArrayList list = new ArrayList<>(fonts.size());
        for (Map.Entry entry : (Set<Map.Entry>) fonts.entrySet()) {
            Object key = entry.getKey();
            Object name = entry.getKey();
            list.add(new Pair(key, name));
        }
        return ea.v_2.I(singletonMap, ea.v_2.L(list));
    }
}
