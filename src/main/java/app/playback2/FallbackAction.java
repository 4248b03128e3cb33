package app.playback2;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.kotlin.Lazy2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import app.core.TaskScheduler;
import app.playback.PlaybackController;

/**
 * Ready callback for the deferred VLC player, run once LibVLC is delivered. The delay is always -1,
 * so a PlayerStartTask that switches from the previous player to the boxed one is posted to the main
 * handler immediately.
 */
public final class FallbackAction
        extends Lambda
        implements Function0 {
    public Object invoke() {
        long delay = Integer.valueOf(-1).longValue();
        PlayerStartTask task = new PlayerStartTask(
                null,
                previous,
                null,
                holder,
                session);
        if (delay <= 0L) {
            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }

    public FallbackAction(ObjectRef<BasePlayer> j,
                          BasePlayer previous,
                          PlaybackController playbackController) {
        super(0);
        this.holder = j;
        this.previous = previous;
        this.session = playbackController;
    }

    public final ObjectRef<BasePlayer> holder;
    public final BasePlayer previous;
    public final PlaybackController session;
}
