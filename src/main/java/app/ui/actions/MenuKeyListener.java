package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.media.source.VodItem;
import app.util.AppUtils;

/**
 * Key listener for the directory grid of the VOD screen. A long press of a button key, or the menu
 * key, opens the menu of the selected directory, as a long click on it does. Digit keys are
 * consumed.
 */
public final class MenuKeyListener implements View.OnKeyListener {
    public final VodScreenFragment owner;

    public MenuKeyListener(VodScreenFragment vodScreenFragment) {
        this.owner = vodScreenFragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        // Only ACTION_DOWN (0) is handled; repeats of 2 and above are consumed without action.
        if (keyEvent.getAction() != 0) {
            return false;
        }
        if (keyEvent.getRepeatCount() >= 2) {
            return true;
        }
        if (keyEvent.getRepeatCount() == 1) {
            // The first auto-repeat is treated as a long press.
            if (!KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
                return false;
            }
            showMenu();
            return true;
        }
        // 82 is KEYCODE_MENU. It is consumed even when nothing is selected.
        if (keyCode == 82) {
            showMenu();
            return true;
        }
        // Digit keys are consumed; others are left to the default handling.
        return 7 <= keyCode && keyCode < 17;
    }

    private void showMenu() {
        VodScreenFragment fragment = this.owner;
        if (fragment.dirRowAdapter == null) {
            return;
        }
        VodItem selected = fragment.dirRowAdapter.getSelectedItem();
        if (selected != null) {
            AppUtils.INSTANCE_F.showChannelMenu(fragment.c0(), selected, fragment.currentItem, new RefreshPlayerAction(fragment));
        }
    }
}
