package ui.showdescription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

/** The overlay's height in pixels: the bottom edge that its touch regions are measured from. */
public final class VerticalRange extends Lambda<Integer> implements Function0<Integer> {
    public final PlayerLayerOverlayView view;

    public VerticalRange(PlayerLayerOverlayView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Integer invoke() {
        return view.getHeight();
    }
}
