/*
 * Deferred swap of VlcPlayer's active MediaPlayer, built by isSupportedUrl and run via
 * postToEventLoop. It stops and releases the previous instance, installs the new one on the owner,
 * then opens the path as a Uri-based Media on the owner's LibVLC and plays it. Last, it sets the
 * volume to 100, or to the stored preference when the remember-volume setting is on.
 */
package app.vlc;

import android.net.Uri;

import kotlin.Unit;

import app.archive.TaskScheduler2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import app.settings.Settings2;

public final class SwitchMediaTask extends Lambda implements Function0 {
    public final MediaPlayer previous;
    public final VlcPlayer owner;
    public final MediaPlayer newPlayer;
    public final String path;

    @Override
    public Object invoke() {
        // Stop old player
        if (previous != null) {
            previous.stop();
        }

        // Release old player
        if (previous != null) {
            previous.release();
        }

        // Switch in new player instance
        owner.mediaPlayer = newPlayer;

        // Create media
        Media media = new Media(owner.libVlc, Uri.parse(path));

        newPlayer.setMedia(media);
        newPlayer.play();

        // Volume restore
        MediaPlayer mp = newPlayer;

        boolean rememberVolume = Settings2.getBoolean(Settings2.REMEMBER_VOLUME, false, 1, null);
        int volume = 100;

        if (rememberVolume) {
            // Reads the same "121" preference key that VlcPlayer.applyVolume uses, with the same
            // default of 100.
            volume = TaskScheduler2.prefs.getInt("121", 100);
        }

        mp.setVolume(volume);

        return Unit.INSTANCE;
    }

    public SwitchMediaTask(
            MediaPlayer previous,
            VlcPlayer owner,
            MediaPlayer newPlayer,
            String path
    ) {
        super(0);
        this.previous = previous;
        this.owner = owner;
        this.newPlayer = newPlayer;
        this.path = path;
    }
}
