/*
 * Builds the player choices for MEDIA_LIBRARY_PLAYER: the fixed keys "internal", "chooser" and
 * "external", each mapped to a localized label fetched anew on every call.
 */
package app.menu;

import app.settings.App;
import kotlin.Pair;
import ea.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PlayerOptionsProvider extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final PlayerOptionsProvider INSTANCE = new PlayerOptionsProvider();

    public PlayerOptionsProvider() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        App app = App.EMPTY;
        String internal = App.getInstance().getString(R.string.ch_manage_use_internal);
        String chooser = App.getInstance().getString(R.string.cfg_ext_player_chooser);
        // Only the labels depend on resources; the three key strings are literals, so renaming one
        // changes the key that readers of this map receive.
        return v_2.E(new Pair[]{new Pair<>("internal", internal), new Pair<>("chooser", chooser), new Pair<>("external", App.getInstance().getString(R.string.settings_external_player))});
    }
}
