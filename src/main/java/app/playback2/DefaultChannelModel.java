/*
 * Takes a playlist entry, ignores it, and builds a fresh VodProvider from null and false arguments
 * with mask 63, so each call yields a separate instance.
 */
package app.playback2;

import app.playlist.VodProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultChannelModel extends Lambda implements Function1 {
    public static final DefaultChannelModel INSTANCE = new DefaultChannelModel();

    public DefaultChannelModel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry state = (PlaylistRepository.PlaylistEntry) obj;
        return new VodProvider(null, null, null, null, false, null, 63);
    }
}
