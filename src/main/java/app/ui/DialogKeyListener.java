/*
 * Key listener that BaseDialog.setup installs on each dialog it builds. It routes every key
 * through the dialog's keyHandler, then its handleAction hook, then its onKeyEvent hook.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.actions2.KeyCodeSets;
import app.actions2.PlayerLauncher;
import app.menu.KeyAction;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BaseDialog owner;

    public DialogKeyListener(BaseDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        BaseDialog owner = this.owner;
        if (owner.keyHandler.handleKey(keyCode, event)) {
            return true;
        }
        // A KeyAction is resolved only for key-down events of keys in neither KeyCodeSets set, and
        // only while the dialog shows. If handleAction returns true, the dialog is dismissed and
        // the key consumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            boolean isDpadKey = KeyCodeSets.dpadKeyCodes.contains(keyCode);
            boolean isButtonKey = KeyCodeSets.buttonKeyCodes.contains(keyCode);
            if (!isDpadKey && !isButtonKey && owner.getDialog().isShowing()) {
                KeyAction action = PlayerLauncher.resolveKeyAction(keyCode, null);
                if (action != KeyAction.NONE) {
                    if (owner.handleAction(action)) {
                        owner.getDialog().dismiss();
                        return true;
                    }
                }
            }
        }
        // Reached for every other key, including key-up events. Returning false leaves the event
        // to the dialog's default handling.
        owner.onKeyEvent(keyCode, event);
        return false;
    }
}
