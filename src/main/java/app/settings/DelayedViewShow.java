/*
 * Reports playback start to a PlayerActivity from a posted Runnable, but only while an optional
 * view still exists; the flag is passed unchanged to onPlaybackStarted.
 */
package app.settings;

import android.view.View;
import app.core.TaskScheduler;
import java.lang.ref.WeakReference;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class DelayedViewShow implements Runnable {
    /**
     * Held weakly, so a pending task does not keep the view alive; when this is null, no view
     * check is made.
     */
    public final WeakReference view;
    public final PlayerActivity activity;
    public final boolean flag;

    public DelayedViewShow(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlayerActivity activity, boolean flag) {
        this.view = weakReference2;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.view;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                // Skip when the view is no longer attached
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            PlayerActivity.onPlaybackStarted(activity, flag);
        } catch (Exception e) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            taskScheduler.report(e, null);
        }
    }
}
