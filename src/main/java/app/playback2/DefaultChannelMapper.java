/*
 * A one-argument function that ignores the playlist entry it is given and returns a new
 * VodProvider, built from null and false arguments with mask 63.
 */
package app.playback2;

import app.playlist.VodProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultChannelMapper extends Lambda implements Function1 {
    public static final DefaultChannelMapper INSTANCE = new DefaultChannelMapper();

    public DefaultChannelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry request = (PlaylistRepository.PlaylistEntry) obj;
        return new VodProvider(null, null, null, null, false, null, 63);
    }
}
