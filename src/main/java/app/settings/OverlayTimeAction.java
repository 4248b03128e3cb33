/*
 * Repositions the current-time overlay after the clock position setting changes. The stored
 * position string is looked up in Settings2.positionOptions, and the first element of the matching
 * pair goes to VideoLayoutUtils as the gravity.
 */
package app.settings;

import java.util.Map;

import app.overlay.VideoLayoutUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class OverlayTimeAction extends Lambda implements Function1 {
    public static final OverlayTimeAction instance = new OverlayTimeAction();

    public OverlayTimeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        // Only player activities own the overlay; for any other activity the call just returns
        // Unit.
        if (tvGuideMenuState.activity instanceof PlayerActivity) {
            Pair pair2 = (Pair) ((Map) Settings2.positionOptions.getValue()).get(Settings2.CLOCK_POSITION.getString(true));
            if (pair2 != null) {
                i = ((Number) pair2.getFirst()).intValue();
            } else {
                // An unknown or missing position string falls back to gravity 0.
                i = 0;
            }
            PlayerLayerOverlayView overlayLayer = ((PlayerActivity) tvGuideMenuState.activity).getOverlayLayer();
            VideoLayoutUtils.applySubtitleGravity(overlayLayer.getCurrent_time_overlay(), i);
        }
        return Unit.INSTANCE;
    }
}
