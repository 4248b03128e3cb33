/*
 * Returns a Triple that carries only the icon IconValue.D, with null title and details. The
 * controller is ignored, so each call gives identical content and the single INSTANCE can be
 * shared by any menu.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;

public final class DefaultItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final DefaultItemFactory INSTANCE = new DefaultItemFactory();

    public DefaultItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        return new Triple<>(IconValue.D, null, null);
    }
}
