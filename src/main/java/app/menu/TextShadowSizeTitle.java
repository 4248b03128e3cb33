/*
 * Returns the localized text shadow size string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it for the TEXT_SHADOW_SIZE entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TextShadowSizeTitle extends Lambda implements Function1 {

    public static final TextShadowSizeTitle INSTANCE = new TextShadowSizeTitle();

    public TextShadowSizeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.text_shadow_sz);
    }
}
