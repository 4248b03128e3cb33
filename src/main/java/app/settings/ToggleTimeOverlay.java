/*
 * Re-applies the current-time overlay gravity on a player screen and does nothing for other
 * activities. PlayerHudSettings runs it for the clock font-style entry.
 */
package app.settings;

import android.app.Activity;

import app.overlay.VideoLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ToggleTimeOverlay extends Lambda implements Function1 {
    public static final ToggleTimeOverlay instance = new ToggleTimeOverlay();

    public ToggleTimeOverlay() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = ((TvGuideMenuState) obj).activity;
        if (activity instanceof PlayerActivity) {
            // Unlike OverlayTimeAction, the gravity comes straight from
            // Settings2.CLOCK_POSITION.getGravity() rather than from a positionOptions lookup.
            VideoLayoutUtils.applySubtitleGravity(((PlayerActivity) activity).getOverlayLayer().getCurrent_time_overlay(), Settings2.CLOCK_POSITION.getGravity());
        }
        return Unit.INSTANCE;
    }
}
