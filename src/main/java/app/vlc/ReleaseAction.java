/*
 * Kotlin zero-argument lambda that releases the given libVLC MediaPlayer when invoked, so the
 * release can be handed to code expecting a Function0.
 */
package app.vlc;

import org.videolan.libvlc.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseAction extends Lambda implements Function0 {
    public final MediaPlayer player;

    @Override
    public final Object invoke() {
        this.player.release();
        return Unit.INSTANCE;
    }

    public ReleaseAction(final MediaPlayer player) {
        super(0);
        this.player = player;
    }
}
