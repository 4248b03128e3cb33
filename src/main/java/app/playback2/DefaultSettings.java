/*
 * Ignores the playlist entry it receives and returns a fresh XtreamUrlSource built from three null
 * arguments and mask 7, so each call yields a separate instance.
 */
package app.playback2;

import app.playlist.XtreamUrlSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSettings extends Lambda implements Function1 {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    public DefaultSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry source = (PlaylistRepository.PlaylistEntry) obj;
        return new XtreamUrlSource(null, null, null, 7);
    }
}
