package app.brightness;

import android.app.Activity;
import android.view.WindowManager;

import app.player.queue.BrightnessOverlay;

import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

/**
 * The player overlay's brightness bar: sets the window brightness from the bar, 0–255 like the
 * system setting, but never below 20 so that the screen stays readable.
 */
public final class BrightnessBarListener implements VerticalSeekBar.OnProgressChangeListener {
    public final PlayerLayerOverlayView overlay;

    public BrightnessBarListener(PlayerLayerOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onProgress(int progress) {
        int level = Math.max(20, Math.min(progress, 255));
        overlay.hideBarLater(overlay.brightnessBar, overlay.brightnessCounter);
        Activity activity = overlay.playbackHolder.activity;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Kept so that PlayerActivity.onResume applies the same brightness again.
        attributes.screenBrightness = BrightnessOverlay.brightnessOverride = level / 255f;
        activity.getWindow().setAttributes(attributes);
        overlay.showHud(PlayerLayerOverlayView.HudType.Brightness);
    }
}
