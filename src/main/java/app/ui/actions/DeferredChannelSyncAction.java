/*
 * Defers work on a channel: when invoked, it hands an EpgNamesAction, built from the stored
 * activity, channel and callbacks, to TaskScheduler.schedule with 0L as the time argument instead
 * of running it directly.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.core.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredChannelSyncAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel item;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onItem;

    @Override
    public final Object invoke() {
        // The callbacks are passed to EpgNamesAction as raw Function0 and Function1.
        TaskScheduler.schedule$default(TaskScheduler.INSTANCE, 0L, new EpgNamesAction(this.activity, this.item, (Function0) this.onDone, (Function1) this.onItem), 1);
        return Unit.INSTANCE;
    }

    public DeferredChannelSyncAction(Activity activity, Channel channel, Function0<Unit> function0, Function1<? super Channel, Unit> function1) {
        super(0);
        this.activity = activity;
        this.item = channel;
        this.onDone = function0;
        // The wildcard Function1 is stored under an unchecked narrowing cast.
        this.onItem = (Function1<Channel, Unit>) function1;
    }
}
