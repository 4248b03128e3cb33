/*
 * Returns the localized left_right_as_pgdown string for the LEFT_RIGHT_PAGE_DOWN entry, the last
 * child of the SettingsScreen root.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeftRightPgDownLabel extends Lambda implements Function1 {
    public static final LeftRightPgDownLabel INSTANCE = new LeftRightPgDownLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.left_right_as_pgdown);
    }

    public LeftRightPgDownLabel() {
        super(1);
    }
}
