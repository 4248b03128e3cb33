/*
 * Key listener with two behaviours chosen by kind. Kind 0 forwards the view, key code and event to
 * a Function3 and returns its Boolean. Any other kind treats the target as a ManualSeekDialog,
 * changes its seek offset with the arrow keys and refreshes the status after each change.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function3;
import app.strings.StringCipher;
import app.dialog.ManualSeekDialog;

public final class KeyActionListener implements View.OnKeyListener {

    public final int kind;
    public final Object target;

    public KeyActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (kind) {
            case 0: {
                Function3 handler = (Function3) target;
                StringCipher.decode(-207922253309256L);
                // The handler must return a Boolean; the cast unboxes it for the listener result.
                return (Boolean) handler.invoke(view, keyCode, event);
            }
            default: {
                ManualSeekDialog dialog = (ManualSeekDialog) target;
                int action = event.getAction();
                boolean handled = true;
                // Action 1 is KeyEvent.ACTION_UP, so the offset moves once per key release, not on
                // press or auto-repeat.
                if (action == 1) {
                    switch (keyCode) {
                        // Codes 21 and 22 are DPAD left and right, which move the offset in steps
                        // of one second. Codes 19 and 20 are DPAD up and down, which move it in
                        // steps of ten. For example, an offset of 5 becomes 15 after one up
                        // release and 4 after one left release.
                        case 21:
                            dialog.offsetSeconds = dialog.offsetSeconds - 1;
                            dialog.updateStatus();
                            return handled;
                        case 22:
                            dialog.offsetSeconds = dialog.offsetSeconds + 1;
                            dialog.updateStatus();
                            return handled;
                        case 19:
                            dialog.offsetSeconds = dialog.offsetSeconds + 10;
                            dialog.updateStatus();
                            return handled;
                        case 20:
                            dialog.offsetSeconds = dialog.offsetSeconds - 10;
                            dialog.updateStatus();
                            return handled;
                        default:
                            break;
                    }
                }
                // Key presses and all other keys return false, so the event keeps propagating to
                // other handlers.
                return false;
            }
        }
    }
}
