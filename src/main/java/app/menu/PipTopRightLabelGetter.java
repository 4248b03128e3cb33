package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class PipTopRightLabelGetter extends Lambda implements l_2 {

    public static final PipTopRightLabelGetter INSTANCE = new PipTopRightLabelGetter();

    public PipTopRightLabelGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Reuses settings_player_pip_position_tr from the third position entry; looked up per
        // call.
        return App.getInstance().getString(R.string.settings_player_pip_position_tr);
    }
}
