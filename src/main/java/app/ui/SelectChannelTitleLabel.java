/*
 * Supplies the same localized select-channel title that SelectChannelEntry puts in its title slot,
 * looked up on every invocation.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class SelectChannelTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final SelectChannelTitleLabel INSTANCE = new SelectChannelTitleLabel();

    public SelectChannelTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.player_menu_select_channel_title);
    }
}
