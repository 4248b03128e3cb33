/*
 * Maps a watched entry to a Triple: a Show built from its request, the Channel found in the fetch
 * store under the request's channel key, and the source SourceResolver resolves for that channel.
 * When no channel exists under that key it returns null, so callers can drop the entry.
 */
package app.playback2;

import app.archive.ChannelStore;
import app.archive.SourceResolver;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import app.filecache.WatchedPayload;
import kotlin.jvm.internal.Lambda;

public final class ChannelPairMapper extends Lambda implements Function1 {
    public static final ChannelPairMapper INSTANCE = new ChannelPairMapper();

    public ChannelPairMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WatchedPayload.WatchedEntry candidate = (WatchedPayload.WatchedEntry) obj;
        Channel placeholder = ChannelStore.findProgram(TaskScheduler2.fetchStore, candidate.request.channelKey, null, 2);
        if (placeholder != null) {
            return new Triple<>(new Show(candidate.request), placeholder, SourceResolver.resolve(SourceResolver.INSTANCE, placeholder, true, false, 4));
        }
        return null;
    }
}
