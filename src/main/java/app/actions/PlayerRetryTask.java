/*
 * Runnable that resumes playback in a PlayerActivity and may set when the HUD hides. It can be
 * tied to a weakly held view that must still pass a check before anything runs.
 */
package app.actions;

import android.view.View;

import java.lang.ref.WeakReference;

import app.logging2.TaskScheduler;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerRetryTask implements Runnable {

    public final WeakReference viewRef;
    public final PlayerActivity activity;

    @Override
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        try {
            WeakReference weakReference = this.viewRef;
            // A null reference means there is no view check. A collected view, or a false result
            // from b, cancels the run.
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null || !l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            PlayerActivity.resumePlayback((PlayerActivity) playerActivity, true);
            // Unless keepOverlayOnResume is set, which defaults to true, hudHideTime becomes the
            // current time plus app.core.TaskScheduler.timeOffset.
            if (!Settings2.keepOverlayOnResume.getBoolean(true)) {
                playerActivity.hudHideTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public PlayerRetryTask(WeakReference weakReference, PlayerActivity playerActivity) {
        this.viewRef = weakReference;
        this.activity = playerActivity;
    }
}
