package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener for the section menu. A key-down of DPAD_RIGHT calls applySectionWidths with mask
 * 13, which leaves only the category flag set, so the category column animates to row 1 and the
 * key is consumed.
 */
final public class SectionMenuKeyListener implements View.OnKeyListener {
    public final PlainVodScreen screen;
    public SectionMenuKeyListener(PlainVodScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        int action = event.getAction();
        if (action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                PlainVodScreen.applySectionWidths(screen, false, true, false, false,13);
                return true;
            }
        }

        return false;
    }
}
