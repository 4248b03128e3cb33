/*
 * Resolves the item's playback URL from the MediaLibrary. When the URL is non-null, it builds a
 * VodPlayTask from the URL and the stored flags, activity and callback, and posts it to the
 * Handler held by TaskScheduler.mainHandler. A null URL ends the work with nothing posted.
 */
package app.archive;

import android.app.Activity;
import android.os.Handler;

import app.core.TaskScheduler;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedPostTask extends Lambda implements Function0 {
    public final MediaLibrary source;
    public final VodItem channel;
    public final boolean force;
    public final Activity activity;
    public final boolean verbose;
    public final Function0<Unit> callback;

    @Override
    public Object invoke() {
        String url = this.source.getItemUrl(this.channel);
        if (url != null) {
            // The delay is fixed at -1, so the check below takes the immediate post branch.
            long delay = Integer.valueOf(-1).longValue();
            // The first three constructor arguments are passed as null; the remaining values come
            // straight from this task's fields.
            VodPlayTask task = new VodPlayTask(null, null, null, this.force, this.source, this.channel, this.activity, url, this.verbose, this.callback);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
        }
        return Unit.INSTANCE;
    }

    public DelayedPostTask(MediaLibrary source, VodItem channel, boolean force, Activity activity, boolean verbose, Function0<Unit> callback) {
        super(0);
        this.source = source;
        this.channel = channel;
        this.force = force;
        this.activity = activity;
        this.verbose = verbose;
        this.callback = callback;
    }
}
