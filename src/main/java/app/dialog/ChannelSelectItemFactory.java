/*
 * Supplies the channel-selection menu row as a Triple of icon, title and details: the icon
 * IconValue.d0, the localized select-channel title, and no details text. The controller argument
 * is never read, so every call yields the same content.
 */
package app.dialog;

import app.playback.PlaybackController;
import app.settings.App;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;
import wl.tivi.bg.R;

public final class ChannelSelectItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final ChannelSelectItemFactory INSTANCE = new ChannelSelectItemFactory();

    public ChannelSelectItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        IconValue icon = IconValue.d0;
        App app = App.EMPTY;
        return new Triple<>(icon, App.getInstance().getString(R.string.player_menu_select_channel_title), null);
    }
}
