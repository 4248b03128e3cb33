/*
 * Decides whether an EPG cleanup is due and, if so, posts a CleanupTask to TaskScheduler. The last
 * run time is kept in setting "138" and compared with the current time, which includes
 * TaskScheduler's timeOffset. A run also schedules ModeFlagUpdater, and a forced run additionally
 * clears the recent-program list and the browser's recent cache.
 */
package app.epg;

import android.util.LruCache;

import kotlin.Pair;
import kotlin.Unit;

import app.category.ProgramItem;
import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.recent.ProgramList;
import app.recent.RecentPrograms;
import app.time.TimeUtils;
import app.ui.EpgBrowser;

import kotlin.jvm.functions.Function0;

/** Removes outdated EPG files at most once a day, or at once when forced. */
public final class CacheCleaner {
    /**
     * Callback run by CleanupTask once it finishes. May be null, and CleanupTask checks for that.
     */
    public final Function0<Unit> onDone;

    public CacheCleaner(Function0<Unit> function0) {
        this.onDone = function0;
    }

    /**
     * Runs on every call, whether or not a cleanup is due.
     */
    public final void run(boolean force) {
        boolean ready = TaskScheduler2.ready;
        // Queues ModeFlagUpdater with a delay that TaskScheduler2.scheduleAfter gets from
        // TimeUtils.between applied to 8 hours and 12 hours in milliseconds.
        TaskScheduler2.scheduleAfter(TimeUtils.between(TimeUtils.hoursToMillis(8), TimeUtils.hoursToMillis(12)), ModeFlagUpdater.INSTANCE);
        ga.e lazy = TaskScheduler.mainHandler;
        // Due time is the stored last run plus 24 hours. For example, a last run at 1,000,000 ms
        // gives 87,400,000 ms.
        long nextCleanup = AppSettings.getLongSetting(TaskScheduler2.cleanupTask, "138") + (long) ((double) 3600000L * 24);
        long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        if (nextCleanup < now || force) {
            // The new time is stored before the task is posted, so further calls within 24 hours
            // post nothing unless forced.
            AppSettings.putSetting("138", System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
            TaskScheduler.post(new CleanupTask(force, this));
            if (force) {
                RecentPrograms recentPrograms = RecentPrograms.instance;
                ProgramList.clearAll(recentPrograms, null);
                LruCache<String, Pair<Long, ProgramItem>> cache = EpgBrowser.recentCache;
                EpgBrowser.CacheUtil.clearCache();
            }
        }
    }
}
