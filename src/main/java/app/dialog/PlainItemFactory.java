/*
 * Yields a row Triple containing only the icon IconValue.O, with null title and details. No input
 * is read, so every invocation gives identical content and the one INSTANCE covers all uses.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;

public final class PlainItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final PlainItemFactory INSTANCE = new PlainItemFactory();

    public PlainItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        return new Triple<>(IconValue.O, null, null);
    }
}
