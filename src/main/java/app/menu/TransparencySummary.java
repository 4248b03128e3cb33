/*
 * Summary function for the GuideSettings parent item. It passes the cfg_tv_guide_transparency
 * resource id, an empty StringBuilder and an ellipsis character to androidx.appcompat.widget.n_2.c
 * and returns the result.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TransparencySummary extends Lambda implements Function1 {
    public static final TransparencySummary INSTANCE = new TransparencySummary();

    public TransparencySummary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        StringBuilder builder = new StringBuilder();
        App companion = App.Companion;
        return androidx.appcompat.widget.n_2.c(R.string.cfg_tv_guide_transparency, builder, '\u2026');
    }
}
