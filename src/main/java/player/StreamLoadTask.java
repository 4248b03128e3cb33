/*
 * Restarts the backend on a stream. doStop then doStart build a fresh core, the URL is opened with
 * the given stream type, and the core is prepared and set to play. Any exception is reported
 * rather than thrown.
 */
package player;

import app.logging2.TaskScheduler;

import app.exoplayer.PlayerFactory;

public final class StreamLoadTask implements Runnable {
    public final ExoPlayerBackend backend;
    public final PlayerFactory.StreamType streamType;
    public final String url;

    public StreamLoadTask(final ExoPlayerBackend backend, final String url, final PlayerFactory.StreamType streamType) {
        this.backend = backend;
        this.url = url;
        this.streamType = streamType;
    }

    @Override public final void run() {
        try {
            backend.doStop();
            backend.doStart();

            // Unlike setUrl, this passes an explicit stream type and 0x70 instead of null and
            // 0x74.
            backend.subtitleListener = ChannelGroups.openStream(backend.context.activity, url, this.streamType, backend.context.channel, backend, 0x70);

            if (backend.playerCore != null) backend.playerCore.prepare();
            if (backend.playerCore != null) backend.playerCore.setPlayWhenReady(true);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
