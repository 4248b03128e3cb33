package app.dialog;

import android.view.KeyEvent;
import android.view.View;

/**
 * The D-pad on the manual seek dialog's OK button, on key release: left -1, right +1, up +10,
 * down -10. Other keys and key presses go on to the view.
 */
public final class OkKeyListener implements View.OnKeyListener {
    public final ManualSeekDialog dialog;

    public OkKeyListener(ManualSeekDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        int step;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                step = -1;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                step = 1;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                step = 10;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                step = -10;
                break;
            default:
                return false;
        }
        dialog.offsetSeconds += step;
        dialog.updateStatus();
        return true;
    }
}
