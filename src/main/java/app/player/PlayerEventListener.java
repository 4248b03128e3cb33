/*
 * Reacts to libVLC player events for one VlcVideoPlayer.
 */
package app.player;

import kotlin.Unit;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

import kotlin.jvm.functions.Function0;

public final class PlayerEventListener implements MediaPlayer.EventListener {
    public final VlcVideoPlayer player;

    public PlayerEventListener(VlcVideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onEvent(AbstractVLCEvent anyEvent) {
        MediaPlayer.Event event = ((MediaPlayer.Event) anyEvent);
        VideoPlayer target = player;
        switch (event.type) {
            // End of stream and a playback error are handled alike: postStart(true) reopens the
            // item from mediaSource after 500 ms.
            case MediaPlayer.Event.EndReached:
            case MediaPlayer.Event.EncounteredError: {
                target.postStart(true);
                break;
            }

            case MediaPlayer.Event.Vout: {
                // A video output event calls onPrepared when it is set, and all other event types
                // are ignored.
                Function0<Unit> prepared = target.onPrepared;
                if (prepared != null) prepared.invoke();
                break;
            }
        }
    }
}
