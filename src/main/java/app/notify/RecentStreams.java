/*
 * Keeps a shared list of recently played streams, each stamped with the offset-shifted time it was
 * created, and lets all entries of one channel be expired.
 */
package app.notify;

import app.epg2.Epg;
import app.logging2.TaskScheduler;

import java.util.ArrayList;

public final class RecentStreams {
    public static volatile ArrayList<RecentEntry> entries = new ArrayList<>();

    /**
     * Sets timestamp to 0 on every entry with the same channel id, which puts them outside any
     * recency window, and then runs onDone.
     */
    public static final void expireEntry(RecentEntry entry, kotlin.jvm.functions.Function0 onDone) {
        String channelId = entry.stream.channelId;

        for (RecentEntry recent : entries) {
            boolean match = androidx.activity.l_2.m(recent.stream.channelId, channelId);
            if (match) {
                recent.timestamp = 0L;
            }
        }

        onDone.invoke();
    }

    public static final class RecentEntry {
        public final Epg stream;
        public final long duration;
        public long timestamp;

        public RecentEntry(Epg stream, long duration) {
            this.stream = stream;
            this.duration = duration;
            ga.e lz = TaskScheduler.mainHandler;
            long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            this.timestamp = now;
        }
    }
}
