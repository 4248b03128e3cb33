/*
 * When run, resumes playback on the given activity through PlayerActivity.resumePlayback, guarded
 * by an optional weak reference to a view, and reports any exception instead of throwing.
 */
package app.actions;

import android.view.View;

import java.lang.ref.WeakReference;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerRevealRunnable implements Runnable {
    public final WeakReference viewRef;
    public final PlayerActivity activity;
    public final boolean flag;

    public PlayerRevealRunnable(WeakReference viewRef, PlayerActivity activity, boolean flag) {
        this.viewRef = viewRef;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            WeakReference ref = this.viewRef;
            // A null reference skips the guard and resumes unconditionally. A cleared reference,
            // or a view for which g_2.b returns false, returns without resuming.
            if (ref != null) {
                View v = (View) ref.get();
                if (v == null) {
                    return;
                }
                if (!l0.g0_2.g_2.b(v)) {
                    return;
                }
            }
            // flag is forwarded unchanged to resumePlayback.
            PlayerActivity.resumePlayback(this.activity, this.flag);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
