package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class PipBottomLeftLabelGetter extends Lambda implements l_2 {

    public static final PipBottomLeftLabelGetter INSTANCE = new PipBottomLeftLabelGetter();

    public PipBottomLeftLabelGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Double-tap row reusing the settings_player_pip_position_bl string from the position list
        // entries.
        return App.getInstance().getString(R.string.settings_player_pip_position_bl);
    }
}
