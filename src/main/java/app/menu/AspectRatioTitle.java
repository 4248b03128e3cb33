/*
 * Fetches R.string.player_menu_aspect_ratio_title from App.getInstance() on every call and ignores
 * its argument; PlayerSettings uses it as the title of the Settings2.aspectRatio row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AspectRatioTitle extends Lambda implements Function1 {
    public static final AspectRatioTitle INSTANCE = new AspectRatioTitle();

    public AspectRatioTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.player_menu_aspect_ratio_title);
    }
}
