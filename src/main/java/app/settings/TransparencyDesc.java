/*
 * Gives the interface section's description by passing the cfg_tv_guide_transparency resource and
 * an ellipsis character to Strings.withSuffix. TransparencyTitle reads the same resource without
 * the suffix.
 */
package app.settings;

import app.text.Strings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransparencyDesc extends Lambda implements Function1 {
    public static final TransparencyDesc INSTANCE = new TransparencyDesc();

    public TransparencyDesc() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App companion = App.INSTANCE;
        String withSuffix = Strings.withSuffix(wl.tivi.bg.R.string.cfg_tv_guide_transparency, "\u2026");
        return withSuffix;
    }
}
