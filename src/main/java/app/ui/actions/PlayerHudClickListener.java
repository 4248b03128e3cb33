/*
 * Routes a click to one of five behaviours picked by mode: help menu from the provider editor,
 * help menu from an activity, now-playing menu, a manual-seek step, or building the search index.
 * The target is cast to that mode's type, so a mismatched pair fails when clicked. Any mode
 * outside 0 to 3 takes the search-panel branch.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.actions.PlaybackMenu;
import app.actions.ProviderDialogs;
import app.dialog.ManualSeekDialog;
import app.home.SearchPanel;
import app.playback.PlaybackController;
import app.settings.App;
import ba.Decoder;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import wl.tivi.bg.R;

public final class PlayerHudClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public PlayerHudClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ProviderEditFragment fragment = (ProviderEditFragment) this.target;
                int i = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-212312016492414L);
                ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
                // Mode 0 opens the help menu on the fragment's activity.
                androidx.fragment.app.p_2 activity = fragment.c0();
                Decoder.decode(-212342081263486L);
                dialogs.showHelpMenu(activity);
                return;
            }
            case 1:
                ProviderDialogs.INSTANCE.showHelpMenu((Activity) this.target);
                return;
            case 2: {
                PlayerHud hud = (PlayerHud) this.target;
                PlaybackController controller = hud.controller;
                // While the controller is locked the menu is not opened, and a toast reports the
                // locked screen instead.
                if (controller.locked) {
                    ProviderDialogs.INSTANCE.showToast(hud.activity, App.get().getString(R.string.screen_is_locked), null);
                } else {
                    PlaybackMenu.INSTANCE.showNowPlaying(controller, hud.activity);
                }
                return;
            }
            case 3:
                ((ManualSeekDialog) this.target).offsetSeconds += 10;
                ((ManualSeekDialog) this.target).updateStatus();
                return;
            default: {
                SearchPanel panel = (SearchPanel) this.target;
                // Index building is only for premium users, and others get a toast instead.
                if (!App.get().isPremium()) {
                    ProviderDialogs.INSTANCE.showToast(panel.activity, App.get().getString(R.string.feature_requires_premium), null);
                } else {
                    panel.buildIndex();
                }
                return;
            }
        }
    }
}
