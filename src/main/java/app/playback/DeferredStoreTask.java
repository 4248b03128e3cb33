/*
 * Carries a channel, show, crumb list and position captured at construction and, when run, asks
 * the controller's activity to play them through playChannel with its final flag set to true.
 */
package app.playback;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.player.queue.CrumbList;
import app.category.Channel;
import app.category.Show;

public final class DeferredStoreTask implements Runnable {
    public final PlaybackNavigator host;
    public final Channel item;
    public final Show target;
    public final CrumbList source;
    public final long position;

    public DeferredStoreTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlaybackNavigator baseProvider, Channel channel, Show show, CrumbList crumbList, long j) {
        this.host = baseProvider;
        this.item = channel;
        this.target = show;
        this.source = crumbList;
        this.position = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Failures from playChannel go to TaskScheduler.report instead of escaping run on the
        // thread that posted the task.
        try {
            this.host.controller.activity.playChannel(this.item, this.target, this.source, this.position, true);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
