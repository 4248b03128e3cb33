/*
 * Calls rebuild() on the player's HUD. PlayerHudSettings passes this action with the item bound to
 * Settings2.hudLayerKey.
 */
package app.menu;

import android.app.Activity;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

public final class HideHudAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HideHudAction INSTANCE = new HideHudAction();

    public HideHudAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Activity activity = ((ProviderSettingsState) obj).activity;
        PlayerHud playerHud = null;

        // A non-player activity is set to null, so the later checks end the chain without a
        // ClassCastException or NullPointerException.
        if (!(activity instanceof PlayerActivity)) {
            activity = null;
        }

        PlayerActivity playerActivity = (PlayerActivity) activity;

        if (playerActivity != null) {
            playerHud = playerActivity.getHud();
        }

        // getHud() may also yield null, and then nothing is rebuilt.
        if (playerHud != null) {
            playerHud.rebuild();
        }

        return da.g_2.a;
    }
}
