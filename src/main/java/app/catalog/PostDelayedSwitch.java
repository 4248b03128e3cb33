/*
 * Callback given to a VlcPlayer that switchCodec creates while the VLC library is not loaded;
 * invoke queues a CallbackRunner, built from the attach callback and the holder of that player, on
 * the main-thread handler.
 */
package app.catalog;

import android.os.Handler;

import app.logging2.TaskScheduler;

public final class PostDelayedSwitch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<BasePlayer, kotlin.Unit> callback;
    public final kotlin.jvm.internal.Ref.ObjectRef<BasePlayer> result;

    @Override
    public final Object invoke() {
        // The delay is -1, so the runner is always posted without delay.
        long delay = Integer.valueOf(-1).longValue();
        CallbackRunner runner = new CallbackRunner(callback, result);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(runner);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runner, delay);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PostDelayedSwitch(AttachCallback attach, kotlin.jvm.internal.Ref.ObjectRef holder) {
        super(0);
        callback = attach;
        result = holder;
    }
}
