/*
 * Turns a finger release into a click on the touched view.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ClickOnActionUpTouchListener implements View.OnTouchListener {
    public ClickOnActionUpTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean released = false;
        // Action 1 is MotionEvent.ACTION_UP; down and move events return false, so other handling
        // still sees them.
        if (motionEvent.getAction() == 1) {
            released = true;
        }
        if (released) {
            view.performClick();
        }
        return released;
    }
}
