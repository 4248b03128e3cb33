/*
 * Returns the localized palette style string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it for the PALETTE_STYLE entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PaletteStyleTitle extends Lambda implements Function1 {

    public static final PaletteStyleTitle INSTANCE = new PaletteStyleTitle();

    public PaletteStyleTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.settings_palette_style);
    }
}
