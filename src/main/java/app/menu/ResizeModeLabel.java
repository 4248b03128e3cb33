/*
 * Fetches R.string.settings_player_resize_mode, the same resource as ResizeModeTitle;
 * PlayerSettings uses it as the title of the resize group row that holds three children.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ResizeModeLabel extends Lambda implements Function1 {
    public static final ResizeModeLabel INSTANCE = new ResizeModeLabel();

    public ResizeModeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.settings_player_resize_mode);
    }
}
