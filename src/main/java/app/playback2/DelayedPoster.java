/*
 * Schedules showing the player for the host's current session. When the session resolves to a URL,
 * it builds a ShowPlayerTask from that URL, the session's start offset and the callback, and posts
 * it to the handler from TaskScheduler.mainHandler. Nothing is posted when the URL is null, and
 * the call always returns VoidResult.
 */
package app.playback2;

import android.os.Handler;

import app.core.TaskScheduler;
import functions.Func0;
import lambdas.AbstractLambda;
import lazy.VoidResult;
import app.playback.PlaybackController;

public final class DelayedPoster extends AbstractLambda implements Func0 {
    public final BasePlayer host;
    public final kotlin.jvm.functions.Function0<VoidResult> callback;

    @Override
    public Object invoke() {
        PlaybackController session = host.session;
        long m = session.startOffset;
        String str = PlaybackController.resolveUrl(session, 0L, 1);
        if (str != null) {
            // The delay is fixed at -1, so the first branch runs and the task is posted at once;
            // postDelayed is reached only for a positive delay.
            long delay = Integer.valueOf(-1).longValue();
            ShowPlayerTask task = new ShowPlayerTask(null, null, null, host, str, m, callback);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
        }
        return VoidResult.INSTANCE;
    }

    public DelayedPoster(BasePlayer basePlayer, kotlin.jvm.functions.Function0<VoidResult> function0) {
        super(0);
        host = basePlayer;
        callback = function0;
    }
}
