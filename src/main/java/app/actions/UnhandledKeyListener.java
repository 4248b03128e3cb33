/*
 * Opens the menu of a FragmentClass when the first press of the slash or menu key reaches no view
 * that handles it.
 */
package app.actions;

import android.view.KeyEvent;
import android.view.View;

import studio.daldefen.ottnavigator.FragmentClass;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final FragmentClass activity;

    public UnhandledKeyListener(FragmentClass fragmentClass) {
        this.activity = fragmentClass;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        FragmentClass activity = this.activity;
        // Action 0 is KeyEvent.ACTION_DOWN, and a repeat count of 0 ignores auto-repeat, so
        // holding the key opens the menu only once.
        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            int keyCode = event.getKeyCode();
            // Slash or menu key opens the menu
            if (keyCode == 76 || keyCode == 82) {
                activity.openMenu(activity.P());
                return true;
            }
        }
        // Returning false leaves every other key, and key releases, to the remaining unhandled-key
        // handling.
        return false;
    }
}
