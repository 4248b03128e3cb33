/*
 * Swaps the owner's playback from one libVLC MediaPlayer to another: it stops and releases any
 * previous player, installs the next one as owner.mediaPlayer, and loads the URL into it.
 */
package app.vlc;

import android.net.Uri;

import app.actions.VolumeControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import app.settings.Settings2;

public final class SwitchPlayerAction extends Lambda implements Function0 {
    public final MediaPlayer previous;
    public final VlcPlayer owner;
    public final MediaPlayer next;
    public final String url;

    @Override
    public final Object invoke() {
        // A null previous player means no playback to tear down.
        if (previous != null) {
            previous.stop();
        }
        if (previous != null) {
            previous.release();
        }
        // The owner holds the new player before playback starts.
        owner.mediaPlayer = next;
        next.setMedia(new Media(owner.libVlc, Uri.parse(url)));
        next.play();
        // Uses the volume from VolumeControl when the rememberVolume setting (read with true
        // passed in) is true, otherwise full volume 100.
        next.setVolume(Settings2.rememberVolume.getBoolean(true) ? VolumeControl.getVolume() : 100);
        return Unit.INSTANCE;
    }

    public SwitchPlayerAction(final MediaPlayer previous, final VlcPlayer owner, final MediaPlayer next, final String url) {
        super(0);
        this.previous = previous;
        this.owner = owner;
        this.next = next;
        this.url = url;
    }
}
