/*
 * Scheduled by ExoPlayerBackend when an error message looks like a playlist. It resolves the URL
 * to reopen from context.describeTime for the current shift, then posts a StreamLoadTask carrying
 * the stream type chosen by the error handler. When no URL comes back, nothing is reopened.
 */
package player;

import android.os.Handler;

import app.logging2.TaskScheduler;

import app.exoplayer.PlayerFactory;

public final class HlsDetectTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ExoPlayerBackend backend;
    public final PlayerFactory.StreamType streamType;

    public HlsDetectTask(final ExoPlayerBackend backend, final PlayerFactory.StreamType streamType) {
        super(0);
        this.backend = backend;
        this.streamType = streamType;
    }

    @Override public final Object invoke() {
        final String localUrl = backend.context.describeTime(backend.context.shift);
        if (localUrl != null) {
            // The delay is non-positive, so the load task is posted at once to the TaskScheduler
            // handler.
            final long delay = -1L;
            final StreamLoadTask task = new StreamLoadTask(backend, localUrl, streamType);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.handler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.handler.getValue()).postDelayed(task, delay);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
