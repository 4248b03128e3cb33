/*
 * Acts only on the first key-down of a press, ignoring auto-repeats, and only while
 * Settings2.pageScrollKeys is on. Handled keys return true so the ListView's own key handling is
 * skipped. Every other event returns false.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import app.actions2.UiHelper;

import app.settings.Settings2;

// Left/right keys page through the channel list.
public final class ListKeyNavigator implements View.OnKeyListener {

    public final ChannelManageScreen screen;

    public ListKeyNavigator(ChannelManageScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        Settings2 settings2 = Settings2.pageScrollKeys;
        // Action 0 is ACTION_DOWN, and a repeat count of 0 drops held-key repeats, so one press
        // moves exactly one page.
        if (settings2.isOn(true) && event.getAction() == 0 && event.getRepeatCount() == 0) {
            // Key 21 is DPAD_LEFT, which steps back by the visible span: with rows 10 to 17
            // visible, the target is max(0, 10 - 7) = 3.
            if (keyCode == 21) {
                boolean active = UiHelper.active;
                ListView listView = this.screen.listView;
                if (listView == null) {
                    listView = null;
                }
                int iFirstVisiblePosition = listView.getFirstVisiblePosition();
                int iLastVisiblePosition = listView.getLastVisiblePosition();
                if (iFirstVisiblePosition != -1 && iLastVisiblePosition != -1) {
                    UiHelper.scrollToPosition(listView, Math.max(0, iFirstVisiblePosition - (iLastVisiblePosition - iFirstVisiblePosition)));
                } else {
                    // With no laid-out rows, both positions are -1. The step then uses the child
                    // count from the selection: with selection 5 and 8 children, max(0, 5 - 8 + 1)
                    // = 0.
                    UiHelper.scrollToPosition(listView, Math.max(0, listView.getSelectedItemPosition() - listView.getChildCount() + 1));
                }
                return true;
            }
            // Key 22 is DPAD_RIGHT, which targets the row after the last visible one, clamped to
            // the last index: last visible 17 of 20 items gives 18.
            if (keyCode == 22) {
                boolean active2 = UiHelper.active;
                ListView listView2 = this.screen.listView;
                ListView listView3 = listView2 == null ? null : listView2;
                int iLastVisiblePosition2 = listView3.getLastVisiblePosition();
                if (iLastVisiblePosition2 == -1) {
                    // Fallback when no row is visible: selection plus child count minus one,
                    // clamped to count - 1.
                    UiHelper.scrollToPosition(listView3, Math.min(listView3.getAdapter().getCount() - 1, (listView3.getChildCount() + listView3.getSelectedItemPosition()) - 1));
                } else {
                    UiHelper.scrollToPosition(listView3, Math.min(listView3.getAdapter().getCount() - 1, iLastVisiblePosition2 + 1));
                }
                return true;
            }
        }
        return false;
    }
}
