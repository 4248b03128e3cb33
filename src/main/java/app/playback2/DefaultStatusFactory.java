/*
 * A one-argument function that ignores the playlist entry given to it and returns a new
 * HttpStreamSource built from a null argument and mask 1, a separate instance on each call.
 */
package app.playback2;

import ba.Decoder;
import app.playlist.HttpStreamSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultStatusFactory extends Lambda implements Function1 {
    public static final DefaultStatusFactory INSTANCE = new DefaultStatusFactory();

    public DefaultStatusFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry config = (PlaylistRepository.PlaylistEntry) obj;
        long value = -105010848536446L;
        Decoder.a(value);
        return new HttpStreamSource(null, 1);
    }
}
