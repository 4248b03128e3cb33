/*
 * One click listener whose behaviour is chosen by kind, with target cast to the type that kind
 * expects. The constructor pairs them, and a mismatched pair throws ClassCastException on the
 * first click. Kinds 0 to 5 open the studio menu, forward the view to a callback, step the player
 * to the next programme, add to a manual seek, dismiss a dialog or list search history; any other
 * kind opens the sort-order sheet. The history and sort sheets require premium and show a toast
 * otherwise.
 */
package app.settings;

import android.view.View;

import java.util.Objects;

import app.actions.PlaybackMenu;
import app.actions.ProviderDialogs;
import app.dialog.BaseDialog;
import app.dialog.BottomSheet;
import app.dialog.ManualSeekDialog;
import app.dialog.SearchDialog;
import app.home.SearchPanel;
import kotlin.jvm.functions.Function1;
import app.playback.PlaybackController;
import strings.Decoder;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.StudioActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import wl.tivi.bg.R;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                StudioActivity studio = (StudioActivity) target;
                int mode = StudioActivity.defaultMode;
                Decoder.decode(-11659734357886L);
                studio.showMainMenu();
                return;
            }
            case 1: {
                Function1 callback = (Function1) target;
                Decoder.decode(-212286246688638L);
                // The callback receives the clicked view; its return value is ignored.
                callback.invoke(view);
                return;
            }
            case 2: {
                PlayerHud hud = (PlayerHud) target;
                // Stays null, so showNextProgram receives null when the HUD has no activity.
                PlayerActivity activity = null;
                PlaybackController ctrl = hud.state;
                // A locked screen only explains itself with a toast; the programme does not
                // change.
                if (ctrl.locked) {
                    App none = App.EMPTY;
                    ProviderDialogs.INSTANCE.showToast(hud.activity, App.getInstance().getString(R.string.screen_is_locked), null);
                } else {
                    PlayerActivity hudActivity = hud.activity;
                    PlaybackMenu.INSTANCE.showNextProgram(ctrl, hudActivity != null ? hudActivity : activity);
                }
                return;
            }
            case 3: {
                ManualSeekDialog sheet = (ManualSeekDialog) target;
                // Each click adds one second before updateStatus redraws; four clicks starting
                // from 0 leave offsetSeconds at 4.
                sheet.offsetSeconds++;
                sheet.updateStatus();
                return;
            }
            case 4: {
                BaseDialog menu = (app.dialog.PlayerController) target;
                menu.getDialog().dismiss();
                return;
            }
            case 5: {
                SearchDialog sheet2 = (SearchDialog) target;
                App none = App.EMPTY;
                // isPremium is asked anew on every click and can answer differently from one click
                // to the next, because of its call counter.
                if (!App.getInstance().isPremium()) {
                    ProviderDialogs.INSTANCE.showToast(sheet2.activity, App.getInstance().getString(R.string.feature_requires_premium), null);
                } else {
                    BottomSheet sheet3 = new BottomSheet(App.getInstance().getString(R.string.category_recent_channels), null, false, 6);
                    // One item per stored query, in iteration order, each running its own query.
                    // An empty history still shows a sheet, with no items.
                    for (String query : sheet2.history) {
                        BottomSheet.addItem(sheet3, query, null, null, false, false, null, null, null, null, null,
                            false, null, null, null, new SearchDialog.SingleQueryAction(sheet2, query), 16382);
                    }
                    sheet3.show(sheet2.activity);
                }
                return;
            }
            default: {
                SearchPanel panel = (SearchPanel) target;
                App none = App.EMPTY;
                if (!App.getInstance().isPremium()) {
                    ProviderDialogs.INSTANCE.showToast(panel.activity, App.getInstance().getString(R.string.feature_requires_premium), null);
                } else {
                    BottomSheet sheet = new BottomSheet(App.getInstance().getString(R.string.select_sort_order), null, false, 6);
                    // Only checks the callbacks: a null set throws NullPointerException before the
                    // sheet appears.
                    Objects.requireNonNull(panel.callbacks);
                    sheet.show(panel.activity);
                }
                return;
            }
        }
    }

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
