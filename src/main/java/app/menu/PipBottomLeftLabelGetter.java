/*
 * Stateless Function1 that ignores its argument and returns the settings_player_pip_position_bl
 * app string, also the title of a touch row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class PipBottomLeftLabelGetter extends Lambda implements Function1 {

    public static final PipBottomLeftLabelGetter INSTANCE = new PipBottomLeftLabelGetter();

    public PipBottomLeftLabelGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The string is looked up again through App.getInstance() on every call.
        return App.getInstance().getString(R.string.settings_player_pip_position_bl);
    }
}
