/*
 * Title for the transparency row, read from the cfg_tv_guide_transparency resource on each call.
 * TransparencyDesc uses the same resource with an ellipsis for the section description.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransparencyTitle extends Lambda implements Function1 {
    public static final TransparencyTitle INSTANCE = new TransparencyTitle();

    public TransparencyTitle() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App companion = App.INSTANCE;
        String string = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_tv_guide_transparency);
        return string;
    }
}
