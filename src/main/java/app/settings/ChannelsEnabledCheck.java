/*
 * Menu predicate that ignores the menu state and returns, boxed as a Boolean, whether
 * PlaylistStore reports any playlists; SettingsMenu uses it as the check of mainItems.
 */
package app.settings;

import app.catalog.PlaylistStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelsEnabledCheck extends Lambda implements Function1 {
    public static final ChannelsEnabledCheck INSTANCE = new ChannelsEnabledCheck();

    public ChannelsEnabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return Boolean.valueOf(PlaylistStore.hasPlaylists());
    }
}
