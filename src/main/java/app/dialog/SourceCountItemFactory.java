/*
 * Builds a row Triple with the icon IconValue.v0, no title, and details set to the number of
 * episodes on the controller as decimal text. For example, an empty list gives "0" and twelve
 * entries give "12"; the count is read fresh on each call.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;

public final class SourceCountItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final SourceCountItemFactory INSTANCE = new SourceCountItemFactory();

    public SourceCountItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        return new Triple<>(IconValue.v0, null, String.valueOf(playbackController.episodes.size()));
    }
}
