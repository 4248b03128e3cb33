/*
 * Supplies, on each call, the first value of the real screen size pair for the overlay's activity,
 * as an Integer.
 */
package app.overlay;

import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import app.actions2.UiHelper;

public final class OverlayHeightProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerLayerOverlayView overlay;

    public OverlayHeightProvider(PlayerLayerOverlayView playerLayerOverlayView) {
        super(0);
        this.overlay = playerLayerOverlayView;
    }

    @Override
    public final Object invoke() {
        // Nothing is stored between calls, so every invocation queries the screen size again.
        return (Integer) UiHelper.getRealScreenSize(this.overlay.playbackHolder.activity).getFirst();
    }
}
