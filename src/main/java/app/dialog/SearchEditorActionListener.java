/*
 * Handles IME actions from TextInputDialog's entry field. Next and previous actions try to move
 * focus to the neighbouring view. When no view takes focus, the soft keyboard is hidden instead.
 * Other actions are left to the framework.
 */
package app.dialog;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Activity activity;
    public final TextInputDialog state;

    public SearchEditorActionListener(TextInputDialog textInputDialog, Activity activity) {
        this.state = textInputDialog;
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        TextInputDialog textInputDialog = this.state;
        Activity activity = this.activity;
        // Map the IME action to a focus direction: "next" moves forward, "previous" moves backward
        Integer num = null;
        // 5 and 7 are EditorInfo.IME_ACTION_NEXT and IME_ACTION_PREVIOUS, and the directions 2 and
        // 1 are View.FOCUS_FORWARD and View.FOCUS_BACKWARD.
        if (i != 5) {
            num = i != 7 ? null : 1;
        } else {
            num = 2;
        }
        boolean z = false;
        if (num != null) {
            int intValue = num.intValue();
            EditText editText = textInputDialog.entry;
            if (editText == null) {
                editText = null;
            }
            // focusSearch returns null when nothing lies in that direction, and requestFocus can
            // still refuse, so both leave z false.
            View focusSearch = editText.focusSearch(intValue);
            if (focusSearch != null && focusSearch.requestFocus(intValue)) {
                z = true;
            }
            // The keyboard is hidden only when focus did not move and the input method service
            // reports the entry field as the active input.
            if (!z) {
                InputMethodManager inputMethodManager = activity.getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    EditText editText2 = textInputDialog.entry;
                    if (editText2 == null) {
                        editText2 = null;
                    }
                    if (inputMethodManager.isActive(editText2)) {
                        EditText editText3 = textInputDialog.entry;
                        if (editText3 == null) {
                            editText3 = null;
                        }
                        inputMethodManager.hideSoftInputFromWindow(editText3.getWindowToken(), 0);
                    }
                }
            }
            // Both handled actions report true even when focus stayed put, which stops default IME
            // handling; any other action code returns false.
            return true;
        }
        return false;
    }
}
