/*
 * Rebuilds the player HUD only when the menu's activity is a PlayerActivity whose getHud() returns
 * a HUD. For any other activity, or a null HUD, it does nothing. Unit is returned either way.
 */
package app.settings;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

public final class FinishPlayerHudAction extends Lambda implements Function1 {
    public static final FinishPlayerHudAction instance = new FinishPlayerHudAction();

    public FinishPlayerHudAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Activity activity = tvGuideMenuState.activity;
        // instanceof is false for null, so a null activity also takes the no-op path instead of
        // throwing.
        PlayerActivity playerActivity = activity instanceof PlayerActivity ? (PlayerActivity) activity : null;
        if (playerActivity != null) {
            PlayerHud hud = playerActivity.getHud();
            if (hud != null) {
                hud.rebuild();
            }
        }
        return Unit.INSTANCE;
    }
}
