/*
 * Predicate over watched entries, used as a sequence filter when ArchiveIndex builds the continue
 * list. An entry passes only if its channel is found, the channel has an archive, and the
 * programme starts no earlier than the channel's getTimeUntilExpiry value.
 */
package app.archive;

import app.category.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.filecache.WatchedPayload.WatchedEntry;

public final class ActiveCheck extends Lambda implements Function1 {
    public static final ActiveCheck INSTANCE = new ActiveCheck();

    public ActiveCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        WatchedEntry record = (WatchedEntry) o;
        Channel c = GuideRepository.findProgram$default(TaskScheduler2.fetchStore, record.epg.channelKey, null, 2);
        boolean z = false;
        if (c == null) {
            return false;
        }
        if (c.hasArchive && c.getTimeUntilExpiry() <= record.epg.start) { // Active filter
            z = true;
        }
        return z;
    }
}
