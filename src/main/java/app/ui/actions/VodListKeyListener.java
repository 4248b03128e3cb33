package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.media.parse.VodNode;

/**
 * Keys on the poster column of the plain VOD screen, as the category column handles its own:
 * DPAD_LEFT or back returns to the category column (mask 13 leaves categoryVisible), MENU or a
 * long press of a select key opens the focused item's menu. Held keys beyond the first repeat are
 * swallowed. The kind is 0 for the only caller.
 */
public final class VodListKeyListener implements View.OnKeyListener {
    public final PlainVodScreen.ScreenViews views;
    public final int kind;
    public final PlainVodScreen screen;

    public VodListKeyListener(PlainVodScreen.ScreenViews views, int kind, PlainVodScreen screen) {
        this.views = views;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (event.getRepeatCount() >= 2) {
            return true;
        }
        if (event.getRepeatCount() == 1) {
            if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
                showMenu();
                return true;
            }
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || KeyCodeSets.backKeyCodes.contains(keyCode)) {
            PlainVodScreen.applySectionWidths(screen, false, true, false, false, 13);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            showMenu();
            return true;
        }
        return false;
    }

    private void showMenu() {
        VodNode item = (VodNode) views.getHorizontalAdapter().getSelectedItem();
        if (item != null) {
            VodDetailsDialog.show(screen.requireActivity(), item, null, false, new RefreshMenuAction(screen), 12);
        }
    }
}
