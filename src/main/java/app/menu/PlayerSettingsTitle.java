/*
 * Fetches R.string.settings_player from App.getInstance() on every call and ignores its argument;
 * PlayerSettings uses it as the root row's title.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PlayerSettingsTitle extends Lambda implements Function1 {
    public static final PlayerSettingsTitle INSTANCE = new PlayerSettingsTitle();

    public PlayerSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.settings_player);
    }
}
