/*
 * Builds the palette choice map. Four random-choice entries come first, then one entry per palette
 * from Palette.paletteList, keyed by name and labelled by the palette's label. Each random entry's
 * text is the localized random_choice string, a bracketed style list and a newline, followed by
 * the current palette's label.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import wl.tivi.bg.R;

public final class RandomChoiceSummaries extends Lambda implements Function1 {
    public static final RandomChoiceSummaries instance = new RandomChoiceSummaries();

    public RandomChoiceSummaries() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Pair[] pairArr = new Pair[4];
        App app = App.INSTANCE;
        String str = ((Object) App.AppAccess.getInstance().getString(R.string.random_choice)) + " [Solid, Glass, Transparent]\n";
        Settings2.Companion.getClass();
        Palette palette = Settings2.currentPalette;
        String str2;
        // With no current palette, or a palette without a label, the empty string is appended, so
        // the text ends at the newline.
        if (palette == null || (str2 = palette.label) == null) {
            str2 = "";
        }
        // For example, a current palette labelled X gives "rnd" the text random_choice + " [Solid,
        // Glass, Transparent]\nX".
        pairArr[0] = new Pair("rnd", str + str2);
        App app2 = App.INSTANCE;
        String str3 = ((Object) App.AppAccess.getInstance().getString(R.string.random_choice)) + " [Solid]\n";
        Palette palette2 = Settings2.currentPalette;
        String label2;
        if (palette2 == null || (label2 = palette2.label) == null) {
            label2 = "";
        }
        pairArr[1] = new Pair("rnds", str3 + label2);
        App app3 = App.INSTANCE;
        String str4 = ((Object) App.AppAccess.getInstance().getString(R.string.random_choice)) + " [Glass]\n";
        Palette palette3 = Settings2.currentPalette;
        String label3;
        if (palette3 == null || (label3 = palette3.label) == null) {
            label3 = "";
        }
        pairArr[2] = new Pair("rndg", str4 + label3);
        App app4 = App.INSTANCE;
        String str5 = ((Object) App.AppAccess.getInstance().getString(R.string.random_choice)) + " [Transparent]\n";
        Palette palette4 = Settings2.currentPalette;
        String label4 = "";
        if (palette4 != null) {
            String str6 = palette4.label;
            if (str6 != null) {
                label4 = str6;
            }
        }
        pairArr[3] = new Pair("rndt", str5 + label4);
        Map s = kotlin.collections.MapsKt.mapOf(pairArr);
        // getValue() computes the lazy palette list on first use.
        Iterable<Palette> iterable = (Iterable) Palette.paletteList.getValue();
        int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Palette palette5 : iterable) {
            linkedHashMap.put(palette5.name, palette5.label);
        }
        // Palettes follow the four random keys; a palette named "rnd", "rnds", "rndg" or "rndt"
        // would replace that entry's text.
        return kotlin.collections.MapsKt.plus(s, linkedHashMap);
    }
}
