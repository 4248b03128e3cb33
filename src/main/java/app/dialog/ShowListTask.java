/*
 * Applies a loaded guide list on the main thread. If the activity is still alive, it sets the
 * guide's selection and state from the category and channel pair and the list. When a value was
 * requested, a callback exists and the list contains the value, it posts a ValueDelivery so the
 * callback receives it. Any exception is reported rather than thrown.
 */
package app.dialog;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.List;

import app.category.Category;
import app.category.Channel;
import app.core.TaskScheduler;
import base.Lazy2;
import base.Pair2;
import kotlin.jvm.functions.Function1;
import runtime.ChannelState;

public final class ShowListTask implements Runnable {
    public final WeakReference activityRef;
    public final ProgramGuide guide;
    public final ChannelState channelState;
    public final Object value;
    public final ChannelState listState;
    public final Function1 callback;

    @Override
    public final void run() {
        Activity activity;
        boolean isAlive;
        try {
            WeakReference weakReference = this.activityRef;
            // A null reference skips the check and counts as alive; a cleared or finishing
            // activity skips all updates.
            if (weakReference != null && ((activity = (Activity) weakReference.get()) == null || activity.isFinishing())) {
                isAlive = false;
            } else {
                isAlive = true;
            }
            if (isAlive) {
                ProgramGuide programGuide = this.guide;
                Pair2 pair = (Pair2) this.channelState.value;
                programGuide.selection = new da.b_2<>((Category) pair.first, (Channel) pair.second);
                programGuide.state.update((Category) pair.first, (Channel) pair.second, this.value, (List) this.listState.value);
                Object obj = this.value;
                if (obj != null) {
                    Function1 function1 = this.callback;
                    // The value is delivered only if it is in the new list, so a value absent from
                    // a fallback list is never passed to the callback.
                    if (function1 != null && ((List) this.listState.value).contains(obj)) {
                        Activity activity2 = this.guide.activity;
                        // The delay of -1 posts the delivery at once, as a separate message that
                        // runs after this one finishes.
                        long longValue = Integer.valueOf(-1).longValue();
                        // The liveness check for delivery uses the guide's current activity, not
                        // activityRef.
                        WeakReference reference = activity2 != null ? new WeakReference(activity2) : null;
                        ValueDelivery delivery = new ValueDelivery(null, null, reference, function1, this.value);
                        if (longValue <= 0L) {
                            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(delivery);
                        } else {
                            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(delivery, longValue);
                        }
                    }
                }
            }
        } catch (Exception e2) {
            TaskScheduler.INSTANCE.report(e2, null);
        }
    }

    public ShowListTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProgramGuide programGuide, ChannelState channelState, Object obj, ChannelState channelState2, Function1 function12) {
        this.activityRef = weakReference3;
        this.guide = programGuide;
        this.channelState = channelState;
        this.value = obj;
        this.listState = channelState2;
        this.callback = function12;
    }
}
