/*
 * Stateless Function1 that ignores its argument and returns the settings_player_pip_position_tr
 * app string, also a touch row title.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class PipTopRightLabelGetter extends Lambda implements Function1 {

    public static final PipTopRightLabelGetter INSTANCE = new PipTopRightLabelGetter();

    public PipTopRightLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is looked up again through App.getInstance() on every call.
        return App.getInstance().getString(R.string.settings_player_pip_position_tr);
    }
}
