/*
 * Copies the current volume of stream 3 (AudioManager.STREAM_MUSIC) into the player's volume bar
 * on each invoke. The raw volume step is written as progress, so the bar's maximum must equal the
 * stream's maximum for the position to read correctly.
 */
package app.settings;

import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VolumeSyncAction extends Lambda implements Function0 {

    public final AudioManager audioManager;

    public final VodPlayerController.PlayerViews playerViews;

    public VolumeSyncAction(AudioManager audioManager, VodPlayerController.PlayerViews playerViews) {
        super(0);
        this.audioManager = audioManager;
        this.playerViews = playerViews;
    }

    @Override
    public Object invoke() {
        int streamVolume = this.audioManager.getStreamVolume(3);
        this.playerViews.volumeBar.setProgress(streamVolume);
        return Unit.INSTANCE;
    }
}
