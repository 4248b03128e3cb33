package app.ui;

import android.view.View;

import app.menu.KeyAction;
import app.playback.KeyHandler;

/**
 * A playback button of the one-hand control dialog: the button's key action runs through the
 * player's key handler, as the dialog's menu and guide buttons run theirs; the dialog stays open,
 * so the buttons can be pressed again.
 */
public final class OneHandKeyListener implements View.OnClickListener {
    public final OneHandControlDialog dialog;
    public final KeyAction action;

    public OneHandKeyListener(OneHandControlDialog dialog, KeyAction action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        KeyHandler.handle(dialog.controller.activity.getInputHandler(), action, null, 2);
    }
}
