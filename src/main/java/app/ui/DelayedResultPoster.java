/*
 * Runnable that applies a category and channel selection to an EpgBrowser. When a key is given and
 * found in the item list, it then hands that key to a callback on the main thread. The result and
 * list are read through Ref.ObjectRef holders when run executes, so they reflect whatever was
 * stored there before it runs, not at construction. The work is abandoned if a tracked activity is
 * gone or finishing. Each try block reports its exception via TaskScheduler instead of throwing.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;

import app.category.Category;
import app.category.Channel;
import app.logging2.TaskScheduler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

public final class DelayedResultPoster implements Runnable {
    /**
     * Null means no activity check; when set, a cleared or finishing activity ends the run before
     * the selection is touched.
     */
    public final WeakReference activityRef;
    public final EpgBrowser controller;
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final Object key;
    public final kotlin.jvm.internal.Ref.ObjectRef list;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void run() {
        kotlin.jvm.internal.Ref.ObjectRef list = this.list;
        Object key = this.key;
        EpgBrowser controller = this.controller;
        try {
            Reference activityRef = this.activityRef;
            if (activityRef != null) {
                Activity activity = (Activity) activityRef.get();
                // Skip when the activity is gone or finishing
                if (!(activity != null && !activity.isFinishing())) {
                    return;
                }
            }
            // The result must hold a Pair of Category and Channel; any other type raises a
            // ClassCastException that is reported and ends the run.
            kotlin.Pair selection = (kotlin.Pair) this.result.element;
            controller.selection = new kotlin.Pair<>((Category) selection.getFirst(), (Channel) selection.getSecond());
            controller.state.updateSelection((Category) selection.getFirst(), (Channel) selection.getSecond(), key, (List) list.element);
            // A null key still updates the selection but skips the callback.
            if (key == null) {
                return;
            }
        } catch (Exception e2) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report((String) null, e2);
            return;
        }
        kotlin.jvm.functions.Function1 callback = this.callback;
        if (callback == null) {
            return;
        }
        try {
            // The callback only fires when the key is an element of the list, so a key absent from
            // the list after updateSelection gets no delivery.
            if (((List) list.element).contains(key)) {
                ga.e lazy = TaskScheduler.mainHandler;
                Activity activity = controller.activity;
                // The delay works out to -1, so the check below posts the ValueDelivery
                // immediately rather than with a delay.
                long longValue = Integer.valueOf(-1).longValue();
                // The controller's activity is wrapped in a WeakReference, so the posted delivery
                // holds no strong reference to it; a null activity passes null.
                WeakReference reference = activity != null ? new WeakReference<>(activity) : null;
                app.dialog.ValueDelivery runnable = new app.dialog.ValueDelivery(null, null, reference, callback, key);
                if (longValue <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, longValue);
                }
            }
        } catch (Exception e2) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report((String) null, e2);
        }
    }

    public DelayedResultPoster(WeakReference weakReference, EpgBrowser epgBrowser, kotlin.jvm.internal.Ref.ObjectRef resultRef, Object obj, kotlin.jvm.internal.Ref.ObjectRef listRef, kotlin.jvm.functions.Function1 function1) {
        this.activityRef = weakReference;
        this.controller = epgBrowser;
        this.result = resultRef;
        this.key = obj;
        this.list = listRef;
        this.callback = function1;
    }
}
