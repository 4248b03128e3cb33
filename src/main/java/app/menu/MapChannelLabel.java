/*
 * Passes the map channel to EPG and provider string resources, together with " (" and ')', to
 * c_2.c along with a fresh StringBuilder. It returns that result as the channel mapping item's
 * label.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MapChannelLabel extends Lambda implements Function1 {
    public static final MapChannelLabel INSTANCE = new MapChannelLabel();

    public MapChannelLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        StringBuilder builder = new StringBuilder();
        App app = App.EMPTY;
        return android.support.v4.media.c_2.c(R.string.map_channel_to_epg, builder, " (", R.string.settings_provider, ')');
    }
}
