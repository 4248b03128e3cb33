/*
 * Returns the localized player_select_screen_main string. MenuConfig uses it as the root title,
 * and MainScreenDialogAction reads the same resource for its dialog title.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class MainScreenLabel extends Lambda implements Function1 {

    public static final MainScreenLabel INSTANCE = new MainScreenLabel();

    public MainScreenLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return App.getInstance().getString(R.string.player_select_screen_main);
    }
}
