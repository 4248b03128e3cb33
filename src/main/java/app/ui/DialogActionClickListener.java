/*
 * Routes three different click handlers through one class, with kind choosing how receiver and
 * argument are cast and used. Kind 0 closes a dialog and sends the one-hand-control key action.
 * Kind 1 forwards a program item to a menu presenter. Any other kind loads an EPG view's channel
 * into a TV guide presenter.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.categories.MenuPresenter;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg3.EpgView;
import app.epg3.TvGuidePresenter;
import app.playback.KeyHandler;
import app.menu.KeyAction;

public final class DialogActionClickListener implements View.OnClickListener {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    @Override
    public final void onClick(View view) {
        int i9 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        // Objects of other types than a branch expects throw ClassCastException.
        switch (i9) {
            case 0:
                Dialog dialog = (Dialog) obj2;
                OneHandControlDialog oneHandControlDialog = (OneHandControlDialog) obj;
                // The dialog is dismissed before the key action is dispatched.
                dialog.dismiss();
                KeyHandler.handle(oneHandControlDialog.controller.activity.getInputHandler(), KeyAction.ONE_HAND_CONTROL, null, 2);
                return;
            case 1:
                ((MenuPresenter) obj2).onItemChanged((ProgramItem) obj);
                return;
            default:
                EpgView epgView = (EpgView) obj2;
                TvGuidePresenter tvGuidePresenter = (TvGuidePresenter) obj;
                Channel channel = epgView.channel;
                // A view with no channel leaves the guide unchanged; otherwise the guide keeps its
                // current channel list and only the channel changes.
                if (channel != null) {
                    tvGuidePresenter.setPrograms(tvGuidePresenter.state.channels, channel);
                    return;
                }
                return;
        }
    }

    /**
     * The parameter order is receiver, kind, argument, which differs from the field order.
     */
    public DialogActionClickListener(Object obj, int i9, Object obj2) {
        this.kind = i9;
        this.receiver = obj;
        this.argument = obj2;
    }
}
