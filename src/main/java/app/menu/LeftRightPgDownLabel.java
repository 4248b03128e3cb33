package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Label for the LEFT_RIGHT_PAGE_DOWN item, the last child of the root screen.
 */
public final class LeftRightPgDownLabel extends Lambda implements l_2 {
    public static final LeftRightPgDownLabel INSTANCE = new LeftRightPgDownLabel();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.left_right_as_pgdown);
    }

    public LeftRightPgDownLabel() {
        super(1);
    }
}
