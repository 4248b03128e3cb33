package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class PipTopLeftLabelGetter extends Lambda implements l_2 {

    public static final PipTopLeftLabelGetter INSTANCE = new PipTopLeftLabelGetter();

    public PipTopLeftLabelGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Reuses settings_player_pip_position_tl, the first position entry's string; looked up per
        // call.
        return App.getInstance().getString(R.string.settings_player_pip_position_tl);
    }
}
