/*
 * Key listener for the VodScreenFragment grid. On key-down, the first repeat of a held button key,
 * or a single menu-key press, opens VodDetailsDialog for the item selected in dirRowsAdapter. A
 * long press passes CategoryReloadLambda as the dialog callback, and the menu key passes
 * CategoryRefreshLambda. Digit keys and later repeats are consumed. Other keys and all key-up
 * events return false.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.epg.ui.GridController;
import app.media.parse.VodNode;

public final class RemoteKeyListener implements View.OnKeyListener {
    public final VodScreenFragment owner;

    public RemoteKeyListener(VodScreenFragment vodScreenFragment) {
        this.owner = vodScreenFragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        boolean z;
        VodNode selectedItem;
        int i = VodScreenFragment.DEFAULT_INDEX;
        if (keyEvent.getAction() == 0) {
            // Repeats from the second one on skip all handling but still reach return true, so
            // holding a key cannot reopen the dialog.
            if (keyEvent.getRepeatCount() < 2) {
                boolean z2 = false;
                if (keyEvent.getRepeatCount() == 1) {
                    if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
                        z2 = true;
                    }
                    // Only button keys count as a long press; any other repeated key is left to
                    // the view.
                    if (!z2) {
                        return false;
                    }
                    VodScreenFragment vodScreenFragment = this.owner;
                    GridController<VodNode> gridController = vodScreenFragment.dirRowsAdapter;
                    // No dialog opens while the adapter is unset or nothing is selected, yet the
                    // key is still consumed.
                    if (gridController != null && (selectedItem = gridController.getSelectedItem()) != null) {
                        VodDetailsDialog.show(vodScreenFragment.P(), selectedItem, vodScreenFragment.currentGroup, false, new CategoryReloadLambda(vodScreenFragment), 8);
                    }
                } else {
                    // KEYCODE_MENU (82) opens the same dialog on a single press.
                    if (keyCode == 82) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        VodScreenFragment vodScreenFragment2 = this.owner;
                        GridController<VodNode> gridController2 = vodScreenFragment2.dirRowsAdapter;
                        if (gridController2 != null) {
                            VodNode selectedItem2 = gridController2.getSelectedItem();
                            if (selectedItem2 != null) {
                                VodDetailsDialog.show(vodScreenFragment2.P(), selectedItem2, vodScreenFragment2.currentGroup, false, new CategoryRefreshLambda(vodScreenFragment2), 8);
                            }
                        }
                    } else {
                        // Digit keys
                        if (7 <= keyCode && keyCode < 17) {
                            // KEYCODE_0 to KEYCODE_9 (7 to 16) set z2, so digits are consumed; any
                            // other first press returns false.
                            z2 = true;
                        }
                        if (!z2) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }
}
