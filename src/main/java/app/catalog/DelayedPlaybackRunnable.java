/*
 * Main-thread step that hands a URL to the player, optionally queues a seek, then runs a
 * completion callback. If applyOption throws, the error is reported and neither the seek nor the
 * callback happens; a later failure is reported too.
 */
package app.catalog;

import android.os.Handler;

import kotlin.Lazy;
import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerActivity;

import java.lang.ref.WeakReference;

public final class DelayedPlaybackRunnable implements Runnable {
    public final Function0 callback;
    public final long position;
    public final BasePlayer session;
    public final String url;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            session.applyOption(url);
        } catch (Exception th2) {
            Lazy lazy3 = TaskScheduler.mainHandler$delegate;
            TaskScheduler.report(null, th2);
            return;
        }
        long j = position;
        try {
            // A seek is queued only when the saved position exceeds 1000 and canPlay is false;
            // e.g. 800 never seeks, while 5000 seeks if the player cannot play yet.
            if (j > 1000 && !session.canPlay()) {
                Lazy lazy = TaskScheduler.mainHandler$delegate;
                PlayerActivity playerActivity = session.context.activity;
                // The delay is -1, so the else branch is never taken and the seek is posted
                // without delay.
                long longValue = Integer.valueOf(-1).longValue();
                WeakReference weakReference = null;
                if (playerActivity != null) {
                    weakReference = new WeakReference(playerActivity);
                }
                SeekRunnable seekRunnable = new SeekRunnable(weakReference, session, j);
                if (longValue <= 0) {
                    ((Handler) TaskScheduler.mainHandler$delegate.getValue()).post(seekRunnable);
                } else {
                    ((Handler) TaskScheduler.mainHandler$delegate.getValue()).postDelayed(seekRunnable, longValue);
                }
            }
            // Runs once the seek is queued, not after it completes.
            callback.invoke();
        } catch (Exception th) {
            Lazy lazy2 = TaskScheduler.mainHandler$delegate;
            TaskScheduler.report(null, th);
        }
    }

    public DelayedPlaybackRunnable(BasePlayer params, String params2, long cat, Function0 params3) {
        this.session = params;
        this.url = params2;
        this.position = cat;
        this.callback = params3;
    }
}
