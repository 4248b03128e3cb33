/*
 * Main-thread Handler that can be paused. While it is paused, each dispatched message is copied
 * onto a stack instead of being run. On resume, the stack is drained back to the front of the
 * queue. A message runs only while the owning Activity is still reachable through a weak
 * reference, and an exception from a message is reported instead of thrown.
 */
package app.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.logging2.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.Stack;

public final class DeferredMessageHandler extends Handler {
    public final WeakReference<Activity> activityRef;
    public final Stack<Message> pendingMessages = new Stack<>();
    public boolean paused;

    public DeferredMessageHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(activity);
    }

    // While paused, messages are held back and re-sent when resumed.
    public final void setPaused(boolean z) {
        if (this.paused != z) {
            if (!z) {
                this.paused = false;
                while (!this.pendingMessages.isEmpty()) {
                    // Popping yields the newest held message first, and each one goes to the front
                    // of the queue, so the oldest ends up frontmost: held m1, m2, m3 come out
                    // ahead of everything already queued, in the order m1, m2, m3.
                    sendMessageAtFrontOfQueue(this.pendingMessages.pop());
                }
                return;
            }
            this.paused = true;
        }
    }

    @Override
    public final void dispatchMessage(Message msg) {
        if (this.paused) {
            // Message.obtain(msg) makes a copy because the Looper recycles the original once
            // dispatch returns.
            this.pendingMessages.push(Message.obtain(msg));
            return;
        }
        try {
            WeakReference<Activity> weakReference = this.activityRef;
            // Once the Activity is gone, the message is dropped without being run or reported.
            if (!(weakReference == null || weakReference.get() == null)) {
                Runnable callback = msg.getCallback();
                if (callback == null) {
                    super.dispatchMessage(msg);
                } else {
                    callback.run();
                }
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
