package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ResizeModeLabel extends Lambda implements l_2 {
    public static final ResizeModeLabel INSTANCE = new ResizeModeLabel();

    public ResizeModeLabel() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of the resize mode group; it is the same string ResizeModeTitle returns.
        return App.getInstance().getString(R.string.settings_player_resize_mode);
    }
}
