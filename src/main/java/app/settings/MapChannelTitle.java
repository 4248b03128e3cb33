/*
 * Builds the channel-mapping title by passing map_channel_to_epg, a fresh StringBuilder, the " ("
 * prefix, settings_provider and ')' to PlayerCallbacks.buildMessage; the new builder keeps earlier
 * calls' text out.
 */
package app.settings;

import app.player.PlayerCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MapChannelTitle extends Lambda implements Function1 {

    public static final MapChannelTitle INSTANCE = new MapChannelTitle();

    public MapChannelTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StringBuilder titleBuilder = new StringBuilder();
        return PlayerCallbacks.buildMessage(R.string.map_channel_to_epg, titleBuilder, " (", R.string.settings_provider, ')');
    }
}
