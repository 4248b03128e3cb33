/*
 * Reloads the programs of the guide's current category and hands them to the channel adapter,
 * which redraws its rows. rebuildTimeline posts this runnable to the main handler.
 */
package app.ui.actions;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.core.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.List;

public final class GuideRefreshRunnable implements Runnable {

    public final TvGuideView guide;

    @Override
    public final void run() {
        try {
            TvGuideView tvGuideView = guide;
            // Uses the same query as setChannel: the fetch store, four false flags and the value
            // 30.
            List<Channel> dt = GuideRepository.getPrograms(TaskScheduler2.fetchStore, tvGuideView.currentChannel, false, false, false, false, 30);
            tvGuideView.channelAdapter.channels = dt;
            tvGuideView.channelAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Failures are reported rather than thrown, so the adapter keeps whatever list it had
            // before.
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public GuideRefreshRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, TvGuideView guide) {
        this.guide = guide;
    }
}
