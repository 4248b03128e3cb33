/*
 * Maps a playlist entry to its name; ChannelSync passes it to joinToString when it logs the
 * sources of each chunk.
 */
package app.sync;

import app.playback2.PlaylistRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SourceName extends Lambda implements Function1 {

    public static final SourceName INSTANCE = new SourceName();

    @Override
    public Object invoke(Object source) {
        return ((PlaylistRepository.PlaylistEntry)source).name;
    }

    public SourceName() {
        super(1);
    }
}
