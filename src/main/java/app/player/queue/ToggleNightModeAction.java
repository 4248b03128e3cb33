/*
 * Flips night mode, updates the tint layers, then resets the dimming to match the new mode.
 */
package app.player.queue;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleNightModeAction extends Lambda implements Function0 {

    public final Activity activity;
    public final FrameLayout layout;

    public ToggleNightModeAction(Activity activity, FrameLayout frameLayout) {
        super(0);
        this.activity = activity;
        this.layout = frameLayout;
    }

    @Override
    public Object invoke() {
        if (BrightnessOverlay.nightMode) {
            // nightMode changes before both calls, so setOverlayAlpha sees the new value when it
            // decides whether to refresh the tint layers.
            BrightnessOverlay.nightMode = false;
            BrightnessOverlay.INSTANCE
                .updateOverlayVisibility(activity, layout);
            // Level 255 gives alpha 0, which removes the dimming when night mode ends.
            BrightnessOverlay.applyBrightness(
                BrightnessOverlay.INSTANCE,
                activity,
                layout, 255
            );
        } else {
            BrightnessOverlay.nightMode = true;
            BrightnessOverlay.INSTANCE
                .updateOverlayVisibility(activity, layout);
            // Level 90 gives alpha 1 - 90/255, about 0.65, and because nightMode is now true,
            // setOverlayAlpha refreshes the tint layers again.
            BrightnessOverlay.applyBrightness(
                BrightnessOverlay.INSTANCE,
                activity,
                layout, 90
            );
        }
        return Unit.INSTANCE;
    }
}
