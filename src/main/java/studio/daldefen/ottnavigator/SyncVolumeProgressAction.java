/*
 * Copies the current media stream volume from AudioManager into the volume bar's progress when
 * invoked.
 */
package studio.daldefen.ottnavigator;

import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncVolumeProgressAction extends Lambda implements Function0 {
    public final AudioManager audioManager;
    public final VodPlayer.PlayerViews controls;

    @Override
    public final Object invoke() {
        // Stream type 3 is Android's AudioManager.STREAM_MUSIC, the media volume.
        int streamVolume = audioManager.getStreamVolume(3);
        controls.volumeBar.setProgress(streamVolume);
        return Unit.INSTANCE;
    }

    public SyncVolumeProgressAction(AudioManager manager, VodPlayer.PlayerViews views) {
        super(0);
        audioManager = manager;
        controls = views;
    }
}
