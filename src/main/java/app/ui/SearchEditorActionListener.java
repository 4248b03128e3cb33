/*
 * Editor-action handler for TextInputDialog's input that turns the IME next and previous actions
 * into focus moves. When no view can take focus in that direction, it hides the soft keyboard.
 * Other actions return false and fall through to default handling.
 */
package app.ui;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final TextInputDialog dialog;
    public final Activity activity;

    public SearchEditorActionListener(Activity activity, TextInputDialog textInputDialog) {
        this.dialog = textInputDialog;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // IME "next" moves focus forward, "previous" moves it backward
        Integer direction = i != 5 ? (i != 7 ? null : Integer.valueOf(1)) : Integer.valueOf(2);
        if (direction == null) {
            return false;
        }
        // Action ids 5 and 7 are EditorInfo.IME_ACTION_NEXT and IME_ACTION_PREVIOUS, and
        // directions 2 and 1 are View.FOCUS_FORWARD and FOCUS_BACKWARD.
        int intValue = direction.intValue();
        TextInputDialog d = this.dialog;
        View et = d.input;
        View next = (et == null ? null : et).focusSearch(intValue);
        boolean focused = next != null && next.requestFocus(intValue);
        // The keyboard is hidden only when focusSearch found nothing or requestFocus refused, and
        // only if InputMethodManager reports it active for the input.
        if (!focused) {
            InputMethodManager imm = this.activity.getSystemService(InputMethodManager.class);
            if (imm != null) {
                EditText editText = d.input;
                if (imm.isActive(editText == null ? null : editText)) {
                    View inputView = d.input;
                    imm.hideSoftInputFromWindow((inputView == null ? null : inputView).getWindowToken(), 0);
                }
            }
        }
        // Returns true even when focus did not move, so the action counts as handled.
        return true;
    }
}
