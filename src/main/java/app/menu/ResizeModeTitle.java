/*
 * Fetches R.string.settings_player_resize_mode, the same resource as ResizeModeLabel;
 * PlayerSettings uses it as the title of the Settings2.resizeMode row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ResizeModeTitle extends Lambda implements Function1 {
    public static final ResizeModeTitle INSTANCE = new ResizeModeTitle();

    public ResizeModeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.settings_player_resize_mode);
    }
}
