/*
 * One click listener shared by several screens. The kind fixed at construction picks one of six
 * branches, and target is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException only when clicked. The branches open provider settings, show a help dialog
 * for a fragment's host or for an activity, and step playback back or warn that the screen is
 * locked. The last two branches put voice search and the sort-order sheet behind App's
 * isBlocked().
 */
package app.actions;

import android.app.Activity;
import android.view.View;

import app.actions2.PlayerLauncher;
import app.actions2.UiHelper;
import app.categories.SearchController;
import app.playback.PlaybackController;
import app.settings.PlayerMenu;
import app.strings.StringCipher;
import app.ui.BottomSheet;
import app.ui.SearchDialog;
import app.ui.VoiceSearchController;
import app.ui.actions.ProviderEditFragment;
import studio.daldefen.ottnavigator.FragmentClass;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import wl.tivi.bg.R;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 4 are explicit cases, and any other value, negative ones
     * included, falls to the sort-order branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: FragmentClass for 0, ProviderEditFragment for 1, Activity
     * for 2, PlayerHud for 3, SearchDialog for 4 and SearchController for anything else.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FragmentClass fragment = (FragmentClass) target;
                // Provider settings open only from the home screen with its provider status line,
                // otherwise the click does nothing.
                if (fragment instanceof app.settings.HomeFragment && ((app.settings.HomeFragment) fragment).providerStatusView != null) {
                    PlayerMenu.showProviderSettings(fragment.P());
                }
                return;
            case 1:
                ProviderEditFragment fragment2 = (ProviderEditFragment) target;
                int tab = ProviderEditFragment.defaultIndex;
                StringCipher.decrypt(-199040260941128L);
                // The help dialog is given the object returned by the fragment's P(), not the
                // fragment itself.
                androidx.fragment.app.q_2 hostActivity = fragment2.P();
                StringCipher.decrypt(-199070325712200L);
                UiHelper.showHelpDialog(hostActivity);
                return;
            case 2:
                Activity activity = (Activity) target;
                StringCipher.decrypt(-207879303636296L);
                // Unlike kind 1, the activity itself is passed straight to the help dialog.
                UiHelper.showHelpDialog(activity);
                return;
            case 3:
                PlayerHud hud = (PlayerHud) target;
                PlaybackController controller = hud.playback;
                if (controller == null) controller = null;
                // While the controller is locked, the screen-locked toast is shown instead of
                // starting the player.
                if (controller.locked) {
                    PlayerActivity act = hud.activity;
                    if (act == null) act = null;
                    App ctx = App.instance;
                    // The toast text comes from App's resources rather than from the activity, and
                    // hud.activity is passed as it is, null included.
                    String msg = App.AppAccess.getInstance().getString(R.string.screen_is_locked);
                    UiHelper.showToast(act, msg, null);
                } else {
                    controller = hud.playback;
                    if (controller == null) controller = null;
                    PlayerActivity act = hud.activity;
                    // Otherwise the programme before the current one plays (the player's media
                    // previous key).
                    PlaybackMenu.instance.playPreviousProgram(controller, act);
                }
                return;
            case 4:
                SearchDialog search = (SearchDialog) target;
                App a4 = App.instance;
                // When isBlocked() returns false, the feature_requires_premium message is shown on
                // the dialog's activity. Only a true result reaches the voice search.
                boolean premium = App.AppAccess.getInstance().isBlocked();
                if (!premium) {
                    androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, search.activity, null);
                } else {
                    // The branch only builds the controller, from the dialog's activity and a
                    // ResultUpdateCallback wrapping this dialog; nothing else is called on it
                    // here.
                    new VoiceSearchController(search.activity, new SearchDialog.ResultUpdateCallback(search));
                }
                return;
            default:
                SearchController controller6 = (SearchController) target;
                App a5 = App.instance;
                boolean premium5 = App.AppAccess.getInstance().isBlocked();
                // Same gate as kind 4, applied to the search controller's activity.
                if (!premium5) {
                    androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, controller6.activity, null);
                } else {
                    String title5 = App.AppAccess.getInstance().getString(R.string.select_sort_order);
                    // The sheet takes the select_sort_order string as its title, with the
                    // remaining arguments passed as they stand, and is shown on the controller's
                    // activity.
                    BottomSheet sheet = new BottomSheet(title5, null, false, 6);
                    sheet.showOn(controller6.activity);
                }
        }
    }
}
