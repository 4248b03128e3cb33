/*
 * Builds the PALETTE_STYLE options fresh on each call. Each random entry label is the localized
 * random-choice string, a bracketed kind and a line break, followed by the label of
 * Settings2.currentStyle, so the current palette appears under every random option. The palette
 * entries come from the lazily loaded Palette.paletteList in its iteration order.
 */
package app.menu;

import app.settings.Settings2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.math.MathUtils;
import app.settings.App;
import app.settings.Palette;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Options for PALETTE_STYLE. The four random keys "rnd", "rnds", "rndg" and "rndt" come first,
 * then one entry per Palette keyed by its name.
 */
public final class PaletteChoiceMap extends Lambda implements Function1 {

    public static final PaletteChoiceMap INSTANCE = new PaletteChoiceMap();

    public PaletteChoiceMap() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair[] pairArr = new Pair[4];
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = sb.append(App.getInstance().getString(R.string.random_choice))
                .append(" [Solid, Glass, Transparent]\n");
        Palette style = Settings2.currentStyle;
        String str = "";
        String name;
        // A null current style or a null label both give an empty name, so the label then ends
        // with the line break.
        if (style == null || (name = style.label) == null) {
            name = "";
        }
        pairArr[0] = new Pair<>("rnd", sb1.append(name).toString());
        StringBuilder sb2 = new StringBuilder().append(App.getInstance().getString(R.string.random_choice))
                .append(" [Solid]\n");
        Palette style2 = Settings2.currentStyle;
        String name2;
        if (style2 == null || (name2 = style2.label) == null) {
            name2 = "";
        }
        pairArr[1] = new Pair<>("rnds", sb2.append(name2).toString());
        StringBuilder sb3 = new StringBuilder().append(App.getInstance().getString(R.string.random_choice))
                .append(" [Glass]\n");
        Palette style3 = Settings2.currentStyle;
        String name3;
        if (style3 == null || (name3 = style3.label) == null) {
            name3 = "";
        }
        pairArr[2] = new Pair<>("rndg", sb3.append(name3).toString());
        StringBuilder sb4 = new StringBuilder().append(App.getInstance().getString(R.string.random_choice))
                .append(" [Transparent]\n");
        Palette style4 = Settings2.currentStyle;
        // The fourth entry falls back through str, which was set to "" above, rather than
        // assigning it in a branch; the result matches the other three.
        if (style4 != null) {
            String name4 = style4.label;
            if (name4 != null) {
                str = name4;
            }
        }
        pairArr[3] = new Pair<>("rndt", sb4.append(str).toString());
        // The four random pairs go to ea.v_2.E in the order rnd, rnds, rndg, rndt.
        Map map = ea.v_2.E(pairArr);
        Iterable iterable = (Iterable) ((Lazy) Palette.paletteList).getValue();
        int capacity = MathUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // The capacity never drops below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (Palette visualStyle : (Iterable<Palette>) iterable) {
            // The palette name is the key and its label is the shown text; a later palette with an
            // equal name replaces the earlier value in the LinkedHashMap but keeps its first
            // position.
            linkedHashMap.put(visualStyle.name, visualStyle.label);
        }
        return ea.v_2.I(map, linkedHashMap);
    }
}
