/*
 * Supplies the localized picture-in-picture title string, looked up through
 * App.AppAccess.getInstance() each time it is invoked.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class PipTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final PipTitleLabel INSTANCE = new PipTitleLabel();

    public PipTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        // Raw title string; PipMenuEntry passes it through StringsKt.replace before display.
        return App.AppAccess.getInstance().getString(R.string.player_menu_pip_title);
    }
}
