/*
 * Returns the localized player_menu_pip_title string, the label of the picture-in-picture item in
 * the main menu; its argument is ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class PipMenuLabel extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PipMenuLabel INSTANCE = new PipMenuLabel();

    public PipMenuLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        App appAccess = App.Companion;
        return App.AppAccess.getInstance().getString(R.string.player_menu_pip_title);
    }
}
