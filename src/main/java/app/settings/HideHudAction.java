/*
 * Asks the player's HUD to rebuild after the HUD layout setting changes. It acts only when the
 * state's activity is a PlayerActivity with a non-null HUD, and otherwise just returns Unit.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

public final class HideHudAction extends Lambda implements Function1 {
    public static final HideHudAction instance = new HideHudAction();

    public HideHudAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerHud hud;
        Activity activity = ((TvGuideMenuState) obj).activity;
        PlayerActivity playerActivity = null;
        if (activity instanceof PlayerActivity) {
            playerActivity = (PlayerActivity) activity;
        }
        // getHud is called only after the activity check, so a non-player activity never reaches
        // it.
        if (!(playerActivity == null || (hud = playerActivity.getHud()) == null)) {
            hud.rebuild();
        }
        return Unit.INSTANCE;
    }
}
