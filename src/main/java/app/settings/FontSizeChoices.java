package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

public final class FontSizeChoices extends Lambda implements Function1 {
    public static final FontSizeChoices instance = new FontSizeChoices();

    public FontSizeChoices() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        // Keys "Small" to "Giant" are the stored values and the localized strings are display
        // text. Renaming a key changes what gets saved.
        Pair[] pairArr = new Pair[5];
        NavigatorApplication app = NavigatorApplication.INSTANCE;
        pairArr[0] = new Pair("Small", NavigatorApplication.AppAccess.getInstance().getString(R.string.font_size_sm));
        NavigatorApplication app2 = NavigatorApplication.INSTANCE;
        // "Normal" reuses the text_normal string, which TextWeightChoices also uses.
        pairArr[1] = new Pair("Normal", NavigatorApplication.AppAccess.getInstance().getString(R.string.text_normal));
        NavigatorApplication app3 = NavigatorApplication.INSTANCE;
        pairArr[2] = new Pair("Large", NavigatorApplication.AppAccess.getInstance().getString(R.string.font_size_lr));
        NavigatorApplication app4 = NavigatorApplication.INSTANCE;
        pairArr[3] = new Pair("Huge", NavigatorApplication.AppAccess.getInstance().getString(R.string.font_size_hg));
        NavigatorApplication app5 = NavigatorApplication.INSTANCE;
        pairArr[4] = new Pair("Giant", NavigatorApplication.AppAccess.getInstance().getString(R.string.font_size_gi));
        // Map order follows the array, smallest to largest.
        return ha.u_2.s(pairArr);
    }
}
