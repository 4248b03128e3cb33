/*
 * Reads the controller's current time shift, turns it into a URL with describeTime, and queues a
 * DelayedPlaybackRunnable with that URL, shift and callback on the main handler. When describeTime
 * gives null, nothing is queued and the callback never runs.
 */
package app.catalog;

import android.os.Handler;

import kotlin.Lazy;
import kotlin.Unit;
import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function0;
import app.notify.PlaybackController;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity.PlaybackFinishAction;

public final class PlaybackStarter extends Lambda implements Function0 {
    public final Function0<Unit> callback;
    public final BasePlayer session;

    @Override // qa.Function0
    public final Object invoke() {
        PlaybackController playbackController = session.context;
        // The shift is read once, and that same value feeds both the URL and the later seek
        // position, so both use one value even if the controller's shift changes afterwards.
        long shift = playbackController.shift;
        String url = playbackController.describeTime(shift);
        if (url != null) {
            Lazy lazy = TaskScheduler.mainHandler$delegate;
            DelayedPlaybackRunnable runnable = new DelayedPlaybackRunnable(session, url, shift, callback);
            // The delay is -1, so the runnable is posted with no delay.
            long longValue = Integer.valueOf(-1).longValue();
            if (longValue <= 0) {
                ((Handler) TaskScheduler.mainHandler$delegate.getValue()).post(runnable);
            } else {
                ((Handler) TaskScheduler.mainHandler$delegate.getValue()).postDelayed(runnable, longValue);
            }
        }
        return Unit.INSTANCE;
    }

    public PlaybackStarter(BasePlayer params, PlaybackFinishAction params2) {
        super(0);
        this.session = params;
        this.callback = params2;
    }
}
