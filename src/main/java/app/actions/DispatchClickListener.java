/*
 * One click-listener class serves several screens. The int action, chosen at construction, picks a
 * branch in onClick, and target is cast to the type that branch expects. A mismatched action and
 * target pair throws ClassCastException only when the view is clicked.
 */
package app.actions;

import android.view.View;

import app.playback.PlaybackController;
import app.categories.SearchController;
import app.dialog.ManualSeekDialog;
import app.dialog.ChannelOptionsLauncher;
import app.ui.SearchDialog;
import app.actions2.UiHelper;
import kotlin.jvm.functions.Function1;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import app.settings.VodPlayerController;
import studio.daldefen.ottnavigator.ui.views.FollowingShowView;

import wl.tivi.bg.R;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 toggles the VOD player HUD, 1 forwards the view to a function, 2 opens
     * the channel picker, 3 steps the manual seek, and 4 dismisses the search dialog. Any other
     * value closes the SearchController presenter.
     */
    public final int action;
    public final Object target;

    public DispatchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                VodPlayerController player = (VodPlayerController) this.target;
                // 0 is View.VISIBLE and 8 is View.GONE. A visible HUD is hidden; in every other
                // visibility state the menu is shown instead.
                if (player.getViews().hudLayer.getVisibility() == 0) {
                    player.getViews().hudLayer.setVisibility(8);
                } else {
                    VodPlayerController.showMenu(player, null, 0);
                }
                break;
            }
            case 1: {
                Function1 listener = (Function1) this.target;
                listener.invoke(view);
                break;
            }
            case 2: {
                FollowingShowView showView = (FollowingShowView) this.target;
                PlaybackController controller = showView.model;
                // While the controller is locked, only a toast is shown and the picker never
                // opens.
                if (controller.locked) {
                    PlayerActivity activity = controller.activity;
                    UiHelper.showToast(activity, App.Companion.getInstance().getString(R.string.screen_is_locked), null);
                } else {
                    ChannelOptionsLauncher menuDialog = new ChannelOptionsLauncher(controller, 5, null, null, controller.channel, 12);
                    menuDialog.showChannelPicker(controller.activity);
                    // The activity's hide timer is reset after the picker is shown.
                    controller.activity.resetHideTimer(false);
                }
                break;
            }
            // Each click adds one second and then refreshes the status text, so three clicks from
            // 0 give an offset of 3.
            case 3:
                ((ManualSeekDialog) this.target).offsetSeconds++;
                ((ManualSeekDialog) this.target).updateStatus();
                break;
            case 4:
                ((SearchDialog) this.target).dialog.dismiss();
                break;
            default:
                ((SearchController) this.target).presenter.onClose.invoke();
        }
    }
}
