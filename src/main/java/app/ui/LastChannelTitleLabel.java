/*
 * Supplies the localized last-channel player-menu label, fetched through
 * App.AppAccess.getInstance() on every invocation.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class LastChannelTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final LastChannelTitleLabel INSTANCE = new LastChannelTitleLabel();

    public LastChannelTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.player_menu_last_channel);
    }
}
