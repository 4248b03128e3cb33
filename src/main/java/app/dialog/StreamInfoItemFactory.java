/*
 * Produces a Triple carrying just the icon IconValue.y0, with title and details left null. The
 * controller argument goes unused, so the result is fixed and one INSTANCE is shared by every
 * caller.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;

public final class StreamInfoItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final StreamInfoItemFactory INSTANCE = new StreamInfoItemFactory();

    public StreamInfoItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        return new Triple<>(IconValue.y0, null, null);
    }
}
