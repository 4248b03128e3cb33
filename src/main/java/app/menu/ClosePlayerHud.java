package app.menu;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

/**
 * Callback for TRANSPARENT_WINDOW. It shows no restart notice.
 */
public final class ClosePlayerHud extends Lambda implements Function1 {

    public static final ClosePlayerHud INSTANCE = new ClosePlayerHud();

    public ClosePlayerHud() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Activity activity = ((ProviderSettingsState) o).activity;
        PlayerActivity playerActivity = null;
        // Outside PlayerActivity, or while it has no HUD, nothing happens. Otherwise the HUD is
        // rebuilt with the new look (as FinishPlayerHudAction does).
        if (activity instanceof PlayerActivity) {
            playerActivity = (PlayerActivity) activity;
        }
        if (playerActivity != null) {
            PlayerHud hud = playerActivity.getHud();
            if (hud != null) {
                hud.rebuild();
            }
        }
        return Unit.INSTANCE;
    }
}
