/*
 * Offers three stream-quality choices keyed "no", "hd" and "num". Only "no" is localized, from
 * R.string.do_not_show. The other two labels are fixed texts listing quality names and pixel sizes
 * such as 1280×800.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class ResolutionChoices extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ResolutionChoices INSTANCE = new ResolutionChoices();

    public ResolutionChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return ea.v_2.E(new da.b_2[]{new da.b_2<>("no", App.getInstance().getString(R.string.do_not_show)), new da.b_2<>("hd", "SD / HD / FHD\u2026"), new da.b_2<>("num", "704\u00d7576 / 1280\u00d7800 / 1080p \u2026")});
    }
}
