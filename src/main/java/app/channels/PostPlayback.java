/*
 * Schedules playback of a VOD item on the main thread. It derives a URL from GroupOwner.groupKey
 * and, when one exists, posts a PlaybackRunnable to the TaskScheduler.mainHandler handler. The
 * runnable carries the caller's flags, activity and completion callback. invoke itself returns at
 * once, so playback happens after the current main-thread work.
 */
package app.channels;

import android.app.Activity;
import android.os.Handler;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

public final class PostPlayback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GroupOwner owner;
    public final VodNode item;
    public final boolean disableInternal;
    public final Activity activity;
    public final boolean allowFallback;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    @Override
    public final Object invoke() {
        final String groupKey = GroupOwner.groupKey(this.item);
        // A null key means nothing is posted and onDone never runs, though invoke still returns
        // Unit.
        if (groupKey != null) {
            final Handler handler = (Handler) TaskScheduler.mainHandler.getValue();
            final boolean disableInternal = this.disableInternal;
            final GroupOwner owner = this.owner;
            final VodNode item = this.item;
            final Activity activity = this.activity;
            final String url = groupKey;
            final boolean allowFallback = this.allowFallback;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onDone = this.onDone;
            // With delay at -1, the check below takes handler.post, so the runnable is queued
            // without a delay.
            long delay = (long) -1;
            // The group key is passed as the url argument of PlaybackRunnable.
            Runnable playback = new PlaybackRunnable(disableInternal, owner, item, activity, url, allowFallback, onDone);
            if (delay <= 0L) {
                handler.post(playback);
            } else {
                handler.postDelayed(playback, delay);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public PostPlayback(final GroupOwner owner, final VodNode item, final boolean disableInternal, final Activity activity, final boolean allowFallback, final kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        super(0);
        this.owner = owner;
        this.item = item;
        this.disableInternal = disableInternal;
        this.activity = activity;
        this.allowFallback = allowFallback;
        this.onDone = onDone;
    }
}
