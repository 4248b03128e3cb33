/*
 * Formats a change message for one playlist and passes it to the callback; it is built to be
 * posted as a Runnable to the UI handler. Exceptions from formatting or from the callback go to
 * TaskScheduler.report rather than propagating.
 */
package app.sync;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.playback2.PlaylistRepository.PlaylistEntry;

import kotlin.jvm.functions.Function1;

public final class ChangeNotifier implements Runnable {
    public final Function1 callback;
    public final int oldCount;
    public final int delta;
    public final PlaylistEntry entry;

    @Override
    public final void run() {
        try {
            if (this.callback != null) {
                StringBuilder builder = (new StringBuilder()).append("Δ ").append(this.oldCount);
                String sign;
                // Example: oldCount 40 and delta 5 read "Δ 40+5 channels  " followed by the name,
                // and delta -5 reads "Δ 40-5"; a zero delta takes the minus branch.
                if (this.delta > 0) {
                    sign = "+";
                } else {
                    sign = "-";
                }
                String message = builder.append(sign).append(Math.abs(this.delta)).append(" channels  ").append(this.entry.name).toString();
                this.callback.invoke(message);
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }


    public ChangeNotifier(WeakReference file, WeakReference context, WeakReference taskId, Function1 callback, int oldCount, int delta, PlaylistEntry entry) {
        this.callback = callback;
        this.oldCount = oldCount;
        this.delta = delta;
        this.entry = entry;
    }
}
