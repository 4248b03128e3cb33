/*
 * Shared touch listener that turns a finger lift (action 1, ACTION_UP) into performClick and
 * consumes it; other touch actions return false and are left to the view.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {
    public static final TouchClickListener INSTANCE = new TouchClickListener();
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean isClicked = event.getAction() == 1;
        if (isClicked) {
            v.performClick();
            return true;
        }

        return false;
    }
}
