/*
 * A one-argument function that takes a playlist entry, ignores it, and returns a new XtreamSource
 * built with null and false arguments and mask 63, whatever entry it is given.
 */
package app.playback2;

import app.playlist.XtreamSource;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultFilterState extends Lambda implements Function1 {
    public static final DefaultFilterState INSTANCE = new DefaultFilterState();

    public DefaultFilterState() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry receiver = (PlaylistRepository.PlaylistEntry) obj;
        long v = -105023733438334L;
        Decoder.a(v);
        return new XtreamSource(null, null, null, false, false, null, 63);
    }
}
