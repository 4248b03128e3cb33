/*
 * Runnable that reads the player out of a shared holder when it runs and passes it, possibly null,
 * to the callback. Exceptions go to TaskScheduler.report.
 */
package app.playback2;

import app.core.TaskScheduler;
import java.lang.ref.WeakReference;

public final class ResultDeliverer implements Runnable {

    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.internal.Ref.ObjectRef state;

    @Override
    public final void run() {
        try {
            // Reading element at run time, not at construction, picks up a value assigned after
            // the task was created. A holder that was never filled passes null.
            Object value = state.element;
            this.callback.invoke(value == null ? null : (BasePlayer) value);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public ResultDeliverer(WeakReference _PlaylistRepository, WeakReference _PlayerActivity, WeakReference _Settings, kotlin.jvm.functions.Function1 callback, kotlin.jvm.internal.Ref.ObjectRef state) {
        this.callback = callback;
        this.state = state;
    }
}
