/*
 * Scheduled after a playlist parse error, this resolves the session's current stream URL again.
 * When a URL comes back, it posts an OpenSourceTask carrying the chosen stream type to the main
 * handler. A null URL ends the task with nothing done.
 */
package app.player;

import android.os.Handler;

import app.core.TaskScheduler;
import app.playback.PlaybackController;
import app.exoplayer.PlayerFactory;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResolveStreamTask extends Lambda implements Function0 {
    public final PlayerAdapter owner;
    public final PlayerFactory.StreamType type;

    @Override
    public Object invoke() {
        String resolveStreamUrl = PlaybackController.resolveStreamUrl(owner.session, 0L, 1);
        if (resolveStreamUrl != null) {
            // The delay is -1, so the postDelayed branch never runs and the task is posted at
            // once.
            long delay = Integer.valueOf(-1).longValue();
            OpenSourceTask task = new OpenSourceTask(null, null, null, type, resolveStreamUrl, owner);
            if (delay <= 0L) {
                ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((Lazy) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
            }
        }
        return Unit.INSTANCE;
    }

    public ResolveStreamTask(PlayerAdapter owner, PlayerFactory.StreamType type) {
        super(0);
        this.owner = owner;
        this.type = type;
    }
}
