/*
 * Replaces the owner's player with a fresh one and opens a URL with the given stream type.
 * ResolveStreamTask posts it to the main handler. Any exception goes to TaskScheduler.report
 * rather than being thrown.
 */
package app.player;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.exoplayer.PlayerFactory;

public final class OpenSourceTask implements Runnable {
    public final PlayerAdapter owner;
    public final String url;
    public final PlayerFactory.StreamType type;

    public OpenSourceTask(WeakReference reference, WeakReference reference1, WeakReference reference2, PlayerFactory.StreamType type,
            String url, PlayerAdapter owner) {
        this.type = type;
        this.url = url;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            owner.onStopPlayback();
            owner.onStartPlayback();
            // Assigned only after onStopPlayback, which nulls owner.source. The new wrapper's
            // source delegate reads this field each time it is called, so the prepare below sees
            // this source.
            owner.source = PlayerHelper.createSource$default(PlayerHelper.INSTANCE, owner.session.activity, url, type, owner.session.channel, null, null, null, 112);
            if (owner.player != null) owner.player.prepare();
            if (owner.player != null) owner.player.setPlayWhenReady(true);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
