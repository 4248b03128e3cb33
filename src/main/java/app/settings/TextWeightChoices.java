package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import studio.daldefen.ottnavigator.NavigatorApplication;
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
        NavigatorApplication app = NavigatorApplication.INSTANCE;
        // Keys "-1" to "2" are the stored values; "0" shares text_normal with FontSizeChoices.
        pairArr[0] = new Pair("-1", NavigatorApplication.AppAccess.getInstance().getString(R.string.text_narrow));
        NavigatorApplication app2 = NavigatorApplication.INSTANCE;
        pairArr[1] = new Pair("0", NavigatorApplication.AppAccess.getInstance().getString(R.string.text_normal));
        NavigatorApplication app3 = NavigatorApplication.INSTANCE;
        pairArr[2] = new Pair("1", NavigatorApplication.AppAccess.getInstance().getString(R.string.text_bold));
        NavigatorApplication app4 = NavigatorApplication.INSTANCE;
        // Key "2" is shown with the font_size_hg string.
        pairArr[3] = new Pair("2", NavigatorApplication.AppAccess.getInstance().getString(R.string.font_size_hg));
        // Map order follows the array, from "-1" to "2".
        return ha.u_2.s(pairArr);
    }
}
