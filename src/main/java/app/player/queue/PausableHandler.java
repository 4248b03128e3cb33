/*
 * Main-thread Handler that can hold messages while paused and replay them on resume. It drops
 * messages once the activity is gone, and reports their exceptions to TaskScheduler instead of
 * throwing them.
 */
package app.player.queue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.core.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.Stack;

public final class PausableHandler extends Handler {

    public boolean paused;
    public WeakReference<Activity> activityRef;
    public final Stack<Message> queue = new Stack<>();

    public PausableHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(activity);
    }

    public final void setPaused(boolean value) {
        // Setting the same value twice does nothing, so a replay happens only on a real unpause.
        if (this.paused != value) {
            if (value) {
                this.paused = true;
            } else {
                this.paused = false;
                while (!this.queue.isEmpty()) {
                    Message message = this.queue.pop();
                    // Popping the stack and inserting at the front restores the order: deferred
                    // m1, m2, m3 pop as m3, m2, m1, and each goes to the front, which leaves m1,
                    // m2, m3 ahead of everything else queued.
                    this.sendMessageAtFrontOfQueue(message);
                }
            }
        }
    }

    @Override
    public void dispatchMessage(Message msg) {
        // While paused nothing runs, and each message is copied because the looper recycles the
        // original after dispatch returns.
        if (this.paused) {
            // defer messages while paused
            this.queue.push(Message.obtain(msg));
        } else {
            try {
                // When the activity has been collected, the message is dropped without notice.
                if (activityRef != null && activityRef.get() != null) {
                    Runnable runnable = msg.getCallback();
                    if (runnable != null) {
                        runnable.run();
                    } else {
                        super.dispatchMessage(msg);
                    }
                }
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
    }
}
