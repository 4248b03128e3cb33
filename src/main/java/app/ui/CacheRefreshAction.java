/*
 * Background step of an EPG row refresh. It takes a time shift from the browser's previewHours
 * setting and looks up the channel's program for that shift. It stores the program with a
 * timestamp in the shared recentCache under the channel key. It then posts a DelayedUpdateTask to
 * the main handler so the row is bound again there. DelayedRefreshTask starts it through
 * TaskScheduler.runInBackground.
 */
package app.ui;

import android.os.Handler;
import android.util.LruCache;

import java.lang.ref.WeakReference;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.ui.EpgBrowser.ShowHolder;
import app.ui.EpgBrowser.ShowPresenter;
import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;

public final class CacheRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShowPresenter presenter;
    public final EpgBrowser browser;
    public final Channel channel;
    public final ShowHolder holder;

    public CacheRefreshAction(EpgBrowser epgBrowser, Channel channel, ShowHolder showHolder, ShowPresenter showPresenter) {
        super(0);
        this.browser = epgBrowser;
        this.channel = channel;
        this.holder = showHolder;
        this.presenter = showPresenter;
    }

    @Override
    public final Object invoke() {
        EpgBrowser epgBrowser = this.browser;
        int intValue = ((Number) epgBrowser.previewHours.getValue()).intValue();
        Channel channel = this.channel;
        long shift;
        // The shift applies only when previewHours is non-zero and the channel has an archive.
        // intValue truncates, so 0.5 counts as zero and gives no shift, while 1.5 gives 1.5 *
        // 3600000 = 5400000 ms.
        if (intValue != 0 && channel.hasArchive) {
            // Shift is configured in hours.
            shift = (long) (((Number) epgBrowser.previewHours.getValue()).doubleValue() * 3600000L);
        } else {
            shift = 0L;
        }
        LruCache cache = EpgBrowser.recentCache;
        String key = channel.key;
        // The timestamp is the system clock plus TaskScheduler.timeOffset, the same sum the code
        // here uses for "now".
        Long cachedAt = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        ProgramItem programItem = ChannelQuery.findProgram(TaskScheduler2.statsTask, this.channel, false, shift, 2);
        cache.put(key, new kotlin.Pair<>(cachedAt, programItem));
        // The delay is -1, so the branch below always posts the task at once, never with
        // postDelayed.
        long delay = Integer.valueOf(-1).longValue();
        ListWDesc listView = epgBrowser.grid;
        // The grid is held only weakly by the task. A null grid gives a null reference, and
        // DelayedUpdateTask then skips its view check.
        WeakReference reference = listView != null ? new WeakReference<>(listView) : null;
        DelayedUpdateTask task = new DelayedUpdateTask(reference, this.holder, channel, this.presenter);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
        return kotlin.Unit.INSTANCE;
    }
}
