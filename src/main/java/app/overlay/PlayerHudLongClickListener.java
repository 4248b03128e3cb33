/*
 * Handles a long press on the player HUD by opening a settings bottom sheet that lists the player
 * actions. Two guards run first: a locked screen shows a toast, and when isBlocked() returns false
 * a premium snackbar is shown instead. Every path, including both guards, returns true, so the
 * press is always consumed.
 */
package app.overlay;

import android.view.View;

import app.actions2.UiHelper;
import app.settings.PlayerMenu;
import app.settings.Settings2;

import app.ui.BottomSheet;

import java.util.Map;
import java.util.Set;

import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import wl.tivi.bg.R;

public final class PlayerHudLongClickListener implements View.OnLongClickListener {
    public final PlayerHud hud;

    public PlayerHudLongClickListener(PlayerHud playerHud) {
        this.hud = playerHud;
    }

    @Override
    public final boolean onLongClick(View view) {
        PlayerHud playerHud = this.hud;
        if (playerHud.playback.locked) {
            UiHelper.showToast(playerHud.activity, App.AppAccess.getInstance().getString(R.string.screen_is_locked), null);
            return true;
        }
        if (!App.AppAccess.getInstance().isBlocked()) {
            UiHelper.showSnackbar(playerHud, App.AppAccess.getInstance().getString(R.string.feature_requires_premium), null);
            return true;
        }
        BottomSheet bottomSheet = new BottomSheet(App.AppAccess.getInstance().getString(R.string.menu_settings), null, false, 6);

        // Entry values become item labels, and each item gets a StoreStringAction built from its
        // key; l_2.m receives the same key and the current PLAYER_HUD_ACTION string for one of the
        // item's arguments.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) PlayerMenu.getPlayerActions(null).entrySet()) {
            String key = (String) entry.getKey();
            BottomSheet.addItem$default(bottomSheet,
                    (String) entry.getValue(), null, null, false, false, null, null, null, null,
                    androidx.activity.l_2.m(key, Settings2.PLAYER_HUD_ACTION.getString(true)),
                    false, null, null, null, new PlayerHud.StoreStringAction(key),
                    31742);
        }
        bottomSheet.showOn(playerHud.activity);
        return true;
    }
}
