package app.playback;

import android.os.Handler;

import java.lang.ref.WeakReference;

import app.category.Channel;
import app.core.TaskScheduler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plays the channel captured as source again after an error, from the main handler, unless another
 * channel has started since. The weak references passed to the constructor are not kept.
 */
public final class OrderByMap implements Runnable {
    public final Channel source;
    public final PlaybackNavigator navigator;

    public OrderByMap(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3,
            Channel source, PlaybackNavigator navigator) {
        this.source = source;
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        try {
            PlaybackController state = navigator.controller;
            if (Intrinsics.areEqual(source, state.channel)) {
                // In mode 1 with a show, the show is replayed where it stopped (engine position
                // plus startOffset); otherwise the current channel starts again live.
                if (state.mode == 1 && state.show != null) {
                    long position = state.activity.getPlayerEngine().getPosition() + state.startOffset;
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(new DeferredStoreTask(null, null, null,
                            navigator, state.channel, state.show, state.bread, position));
                } else {
                    navigator.retry();
                }
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
