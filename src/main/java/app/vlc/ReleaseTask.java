/*
 * Deferred function that frees a libVLC MediaPlayer. VlcPlayer.onStopPlayback posts it through the
 * event loop after it has detached, cleared and stopped that player.
 */
package app.vlc;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.MediaPlayer;

public final class ReleaseTask extends Lambda implements Function0 {
    public final MediaPlayer player;

    @Override
    public Object invoke() {
        player.release();

        return Unit.INSTANCE;
    }

    public ReleaseTask(MediaPlayer player) {
        super(0);
        this.player = player;
    }
}
