/*
 * Applies a vertical seek bar's value as the player window's screen brightness, also storing it in
 * BrightnessOverlay.defaultAlpha, then shows the brightness HUD. The bar's delayed hide is
 * scheduled before the holder check, so it happens even when no playback holder exists.
 */
package app.catalog;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.activity.BrightnessOverlay;
import app.playback.PlaybackController;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

public final class BrightnessSeekListener implements VerticalSeekBar.OnProgressChangeListener {
    public final FrameLayout layout;

    @Override // studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar.OnProgressChangeListener
    public final void onProgress(int i) {
        PlayerLayerOverlayView playerControlsView = (PlayerLayerOverlayView) layout;
        int DEFAULT_STATE = PlayerLayerOverlayView.ZERO;
        // Clamps into 20..255, so the lowest brightness applied is 20/255, about 0.078; e.g. 300
        // becomes 255 and 5 becomes 20.
        int progress = Math.max(20, Math.min(i, 255));
        playerControlsView.hideBarLater(playerControlsView.brightnessBar, playerControlsView.brightnessCounter);
        PlaybackController playbackController = playerControlsView.playbackHolder;
        if (playbackController == null) {
            return;
        }
        Activity activity = playbackController.activity;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Converts to a 0..1 fraction, e.g. 255 gives 1.0 and 128 gives about 0.502.
        attributes.screenBrightness = BrightnessOverlay.defaultAlpha = (float) progress / 255;
        activity.getWindow().setAttributes(attributes);
        playerControlsView.showHud(PlayerLayerOverlayView.HudType.Brightness);
    }

    public BrightnessSeekListener(FrameLayout cat) {
        this.layout = cat;
    }
}
