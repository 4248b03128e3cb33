package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ResizeModeTitle extends Lambda implements l_2 {
    public static final ResizeModeTitle INSTANCE = new ResizeModeTitle();

    public ResizeModeTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Same string as ResizeModeLabel; this one titles the resizeMode entry inside that group.
        return App.getInstance().getString(R.string.settings_player_resize_mode);
    }
}
