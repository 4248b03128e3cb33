/*
 * Handles key events that nothing else consumed, opening the fragment's menu on the first press of
 * the menu or slash key.
 */
package app.settings;

import android.view.KeyEvent;
import android.view.View;

import studio.daldefen.ottnavigator.FragmentClass;

public final class MenuKeyListener implements View.OnUnhandledKeyEventListener {
    public final FragmentClass fragment;

    public MenuKeyListener(FragmentClass fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        boolean handled = true;
        // Only the first key-down event of a press is handled. Key-ups and auto-repeats return
        // false.
        if (keyEvent.getAction() != 0 || keyEvent.getRepeatCount() != 0) {
            return false;
        }
        int keyCode = keyEvent.getKeyCode();
        // 82 is KeyEvent.KEYCODE_MENU and 76 is KeyEvent.KEYCODE_SLASH.
        if (keyCode == 76 || keyCode == 82) {
            this.fragment.openMenu(this.fragment.c0());
        } else {
            handled = false;
        }
        return handled;
    }
}
