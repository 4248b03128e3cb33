/*
 * A one-argument function that accepts a playlist entry but never returns: every call throws
 * IllegalStateException with a message produced by Decoder.a.
 */
package app.playback2;

import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnsupportedFunction extends Lambda implements Function1 {
    public static final UnsupportedFunction INSTANCE = new UnsupportedFunction();

    public UnsupportedFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry receiver = (PlaylistRepository.PlaylistEntry) obj;
        Decoder.a(-104963603896190L);
        throw new IllegalStateException(Decoder.a(-104976488798078L));
    }
}
