/*
 * Runnable that passes the title to the player's isSupportedUrl. It may then queue a
 * FinishPlaybackTask that seeks by the stored delay, and finally invokes next. Exceptions go to
 * TaskScheduler.report. An exception thrown before next means next is never called.
 */
package app.playback2;

import android.os.Handler;
import app.core.TaskScheduler;
import java.lang.ref.WeakReference;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ShowPlayerTask implements Runnable {

    public final BasePlayer player;
    public final String title;
    public final long delay;
    public final kotlin.jvm.functions.Function0 next;

    public ShowPlayerTask(WeakReference _PlaylistRepository, WeakReference _PlayerActivity, WeakReference _Settings, BasePlayer player2, String title, long delay, kotlin.jvm.functions.Function0 next) {
        this.player = player2;
        this.title = title;
        this.delay = delay;
        this.next = next;
    }

    @Override
    public final void run() {
        try {
            this.player.isSupportedUrl(this.title);
            // The seek is queued only for delays above 1000, so 1500 qualifies and 1000 does not.
            // The player must also not report a local source.
            if (this.delay > 1000L && !this.player.isLocalSource()) {
                    TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                    PlayerActivity activity = this.player.session.activity;
                    // postDelay is the constant -1, so the task goes through post(). It runs when
                    // the main handler reaches it, not inside this call.
                    long postDelay = Integer.valueOf(-1).longValue();

                    WeakReference activityRef;
                    if (activity == null) activityRef = null;
                    else {
                        activityRef = new WeakReference<>(activity);
                    }

                    FinishPlaybackTask task = new FinishPlaybackTask(null, null, activityRef, this.delay, this.player);
                    if (postDelay <= 0L) {
                        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
                    } else {
                        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, postDelay);
                    }
            }

            // next runs whether or not a seek was queued.
            this.next.invoke();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
