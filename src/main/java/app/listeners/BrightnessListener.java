package app.listeners;

import android.app.Activity;
import android.view.WindowManager;

import app.player.queue.BrightnessOverlay;
import app.settings.VodPlayerController;

import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

/**
 * The VOD screen's brightness bar: sets the window brightness from the bar, 0–255 like the system
 * setting but never below 20, and keeps it for the next onResume. id is the lambda id the screen
 * passes (2).
 */
public final class BrightnessListener implements VerticalSeekBar.OnProgressChangeListener {
    public final VodPlayerController.PlayerViews views;
    public final VodPlayerController controller;
    public final int id;

    public BrightnessListener(VodPlayerController.PlayerViews views, VodPlayerController controller, int id) {
        this.views = views;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public void onProgress(int progress) {
        int level = Math.max(20, Math.min(progress, 255));
        views.fadeOut(views.brightnessBar, views.brightnessToken);
        Activity activity = controller.activity;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = BrightnessOverlay.brightnessOverride = level / 255f;
        activity.getWindow().setAttributes(attributes);
    }
}
