/*
 * Returns the localized reload_on_new_channels string, ignoring its argument; EpgSettingsPage uses
 * it for the entry bound to Settings2.RELOAD_ON_NEW_CHANNELS.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ReloadOnNewChannelsTitle extends Lambda implements Function1 {

    public static final ReloadOnNewChannelsTitle INSTANCE = new ReloadOnNewChannelsTitle();

    public ReloadOnNewChannelsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.reload_on_new_channels);
    }
}
