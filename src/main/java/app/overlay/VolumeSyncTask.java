/*
 * Reads the current volume of stream 3 from the overlay's AudioManager and sets it as the progress
 * of the volume seek bar.
 */
package app.overlay;

import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class VolumeSyncTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerLayerOverlayView overlay;

    public VolumeSyncTask(PlayerLayerOverlayView playerLayerOverlayView) {
        super(0);
        this.overlay = playerLayerOverlayView;
    }

    @Override
    public final Object invoke() {
        PlayerLayerOverlayView playerLayerOverlayView = this.overlay;
        int streamVolume = playerLayerOverlayView.audioManager.getStreamVolume(3);
        // The volume index is passed as progress without scaling, so it lines up with the bar only
        // if the bar's range uses the same index units.
        playerLayerOverlayView.getSeek_bar_volume().setProgress(streamVolume);
        return kotlin.Unit.INSTANCE;
    }
}
