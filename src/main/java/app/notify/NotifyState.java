/*
 * Holds an EPG program and a counter. ReminderNotifier.maybeNotify posts the elapsed playback time
 * of a given Epg to PlaybackStats once the counter reaches 1.
 */
package app.notify;

import app.category.ProgramItem;
import app.channels.PlaybackStats;
import app.epg2.Epg;
import app.logging2.TaskScheduler;

public final class NotifyState {
    public int counter;
    public final Epg program;

    static {
        new ReminderNotifier();
    }

    public NotifyState(Epg program) {
        this.program = program;
    }

    public static final class ReminderNotifier {
        public static final void maybeNotify(NotifyState notifyState, Epg epg, PlaybackController playbackController) {
            // Nothing is posted until counter reaches 1. Mode 0 measures elapsed time from the
            // program start on the offset clock, mode 1 uses shift plus player position, and any
            // other mode posts nothing.
            if (notifyState.counter >= 1) {
                long j;
                if (playbackController.mode == 0) {
                    ga.e mainHandler = TaskScheduler.mainHandler;
                    j = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - epg.startTime;
                } else {
                    j = playbackController.shift + playbackController.activity.getPlayer().getPosition();
                }
                int i = playbackController.mode;
                if (i == 0) {
                    // Elapsed milliseconds are sent as truncated whole seconds, so 90,999 ms
                    // becomes 90. Mode 0 passes a ProgramItem with code 3, and mode 1 passes the
                    // Epg with code 5.
                    PlaybackStats.postStats(null, null, new ProgramItem(epg), (int) (Long.valueOf(j).longValue() / 1000L), 3);
                } else {
                    if (i != 1) {
                        return;
                    }
                    PlaybackStats.postStats(null, epg, null, (int) (Long.valueOf(j).longValue() / 1000L), 5);
                }
            }
        }
    }
}
