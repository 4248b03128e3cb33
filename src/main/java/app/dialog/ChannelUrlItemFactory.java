/*
 * Builds a menu row Triple whose icon is IconValue.f3, whose title is null and whose details text
 * is the current channel's name. The name is read from the controller on each call, so the row
 * follows channel changes.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;

public final class ChannelUrlItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final ChannelUrlItemFactory INSTANCE = new ChannelUrlItemFactory();

    public ChannelUrlItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        return new Triple<>(IconValue.f3, null, playbackController.channel.name);
    }
}
