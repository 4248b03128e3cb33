/*
 * Title function for the TRANSPARENCY item in GuideSettings. It casts the state without reading it
 * and returns the localized cfg_tv_guide_transparency string from the application instance.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TransparencyTitle extends Lambda implements Function1 {
    public static final TransparencyTitle INSTANCE = new TransparencyTitle();

    public TransparencyTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        App companion = App.Companion;
        return App.getInstance().getString(R.string.cfg_tv_guide_transparency);
    }
}
