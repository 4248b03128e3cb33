/*
 * Routes a dialog's key events to its BaseDialog owner. The owner's repeat filter sees each event
 * first. A key-down (action 0) that is neither a direction nor a confirm key is mapped to a
 * KeyAction while the dialog shows. If the owner handles that action, the dialog is dismissed and
 * the key consumed. Every other event falls through to onKeyPressed, whose result is returned.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.actions2.KeyCodeSets;
import app.actions.PlaybackMenu;
import app.menu.KeyAction;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BaseDialog owner;

    public DialogKeyListener(BaseDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // A key swallowed by the repeat filter counts as handled.
        boolean consumed = true;
        if (!owner.keyHandler.consumeRepeat(keyCode, event)) {
            int action = event.getAction();
            if (action == 0 && !KeyCodeSets.directionKeys.contains(keyCode) && !KeyCodeSets.confirmKeys.contains(keyCode) && owner.getDialog().isShowing()) {
                KeyAction keyAction = PlaybackMenu.instance.mapKeyToAction(keyCode, null);
                if (keyAction != KeyAction.NONE && owner.onKeyAction(keyAction)) {
                    owner.getDialog().dismiss();
                    return true;
                }
            }
            Boolean bool = owner.onKeyPressed(keyCode, event);
            consumed = bool != null ? bool.booleanValue() : false;
        }
        return consumed;
    }
}
