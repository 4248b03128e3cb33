/*
 * Defers starting a VOD item. invoke hands TaskScheduler.scheduleDefault a DelayedPostTask
 * carrying the same library, item, flags, activity and callback, with a zero delay argument, and
 * returns Unit.
 */
package app.archive;

import android.app.Activity;

import app.core.TaskScheduler;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedPostAction extends Lambda implements Function0 {
    public final MediaLibrary source;
    public final VodItem channel;
    public final boolean force;
    public final Activity activity;
    public final boolean verbose;
    public final Function0<Unit> callback;

    @Override
    public Object invoke() {
        // The item's URL is resolved only when the scheduled task runs, not at this point.
        TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new DelayedPostTask(this.source, this.channel, this.force, this.activity, this.verbose, this.callback), 1);
        return Unit.INSTANCE;
    }

    public DelayedPostAction(MediaLibrary source, VodItem channel, boolean force, Activity activity, boolean verbose, Function0<Unit> callback) {
        super(0);
        this.source = source;
        this.channel = channel;
        this.force = force;
        this.activity = activity;
        this.verbose = verbose;
        this.callback = callback;
    }
}
