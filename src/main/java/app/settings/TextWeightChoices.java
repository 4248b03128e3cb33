/*
 * Builds the text weight choice map in fixed order: "-1" labelled text_narrow, "0" text_normal,
 * "1" text_bold, and "2" with the font_size_hg string.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import wl.tivi.bg.R;

public final class TextWeightChoices extends Lambda implements Function1 {
    public static final TextWeightChoices instance = new TextWeightChoices();

    public TextWeightChoices() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Pair[] pairArr = new Pair[4];
        App app = App.INSTANCE;
        pairArr[0] = new Pair("-1", App.AppAccess.getInstance().getString(R.string.text_narrow));
        App app2 = App.INSTANCE;
        pairArr[1] = new Pair("0", App.AppAccess.getInstance().getString(R.string.text_normal));
        App app3 = App.INSTANCE;
        pairArr[2] = new Pair("1", App.AppAccess.getInstance().getString(R.string.text_bold));
        App app4 = App.INSTANCE;
        pairArr[3] = new Pair("2", App.AppAccess.getInstance().getString(R.string.font_size_hg));
        // mapOf keeps the array order, so choices run from "-1" to "2"; the keys are strings, not
        // numbers.
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }
}
