/*
 * Builds the font size choice map with five keys in fixed order: "Small", "Normal", "Large",
 * "Huge" and "Giant". Each key is labelled by a localized string.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import wl.tivi.bg.R;

public final class FontSizeChoices extends Lambda implements Function1 {
    public static final FontSizeChoices instance = new FontSizeChoices();

    public FontSizeChoices() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Pair[] pairArr = new Pair[5];
        App app = App.INSTANCE;
        pairArr[0] = new Pair("Small", App.AppAccess.getInstance().getString(R.string.font_size_sm));
        App app2 = App.INSTANCE;
        pairArr[1] = new Pair("Normal", App.AppAccess.getInstance().getString(R.string.text_normal));
        App app3 = App.INSTANCE;
        pairArr[2] = new Pair("Large", App.AppAccess.getInstance().getString(R.string.font_size_lr));
        App app4 = App.INSTANCE;
        pairArr[3] = new Pair("Huge", App.AppAccess.getInstance().getString(R.string.font_size_hg));
        App app5 = App.INSTANCE;
        pairArr[4] = new Pair("Giant", App.AppAccess.getInstance().getString(R.string.font_size_gi));
        // mapOf over a non-empty array keeps the array order, and a repeated key would keep its
        // later label.
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }
}
