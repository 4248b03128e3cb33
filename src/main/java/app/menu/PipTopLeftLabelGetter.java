/*
 * Stateless Function1 that ignores its argument and returns the settings_player_pip_position_tl
 * app string, also a touch row title.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class PipTopLeftLabelGetter extends Lambda implements Function1 {

    public static final PipTopLeftLabelGetter INSTANCE = new PipTopLeftLabelGetter();

    public PipTopLeftLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is looked up again through App.getInstance() on every call.
        return App.getInstance().getString(R.string.settings_player_pip_position_tl);
    }
}
