/*
 * A predicate over watched entries. It looks up the Channel under the request's channel key in the
 * fetch store and yields TRUE only when that channel exists, uses expiry, and has at most the
 * request's maxDuration left before expiring. For maxDuration 60, 30 left gives TRUE and 90 left
 * gives FALSE.
 */
package app.playback2;

import app.archive.ChannelStore;
import app.archive.TaskScheduler2;
import app.category.Channel;
import kotlin.jvm.functions.Function1;
import app.filecache.WatchedPayload;
import kotlin.jvm.internal.Lambda;

public final class LiveChannelFilter extends Lambda implements Function1 {
    public static final LiveChannelFilter INSTANCE = new LiveChannelFilter();

    public LiveChannelFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WatchedPayload.WatchedEntry candidate = (WatchedPayload.WatchedEntry) obj;
        Channel placeholder = ChannelStore.findProgram(TaskScheduler2.fetchStore, candidate.request.channelKey, null, 2);
        return placeholder == null ? Boolean.FALSE : (!placeholder.usesExpiry || placeholder.getTimeUntilExpiry() > candidate.request.maxDuration) ? Boolean.FALSE : Boolean.TRUE;
    }
}
