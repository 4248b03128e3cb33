/*
 * Zero-argument callback that writes a chosen string into a TextInputDialog's input field, hides
 * the on-screen keyboard for that field's window and then moves focus to the dialog's apply
 * button.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ApplyTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TextInputDialog owner;
    public final String text;
    public final Activity activity;

    public ApplyTextAction(TextInputDialog textInputDialog, String str, Activity activity) {
        super(0);
        this.owner = textInputDialog;
        this.text = str;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EditText editText = this.owner.input;
        if (editText == null) {
            editText = null;
        }
        editText.setText(this.text);
        // The "input_method" service is cast to InputMethodManager. Both input and applyButton
        // must already be set by TextInputDialog.show3, the only place that assigns them.
        Object systemService = this.activity.getSystemService("input_method");
        EditText editText2 = this.owner.input;
        if (editText2 == null) {
            editText2 = null;
        }
        ((InputMethodManager) systemService).hideSoftInputFromWindow(editText2.getWindowToken(), 0);
        View view = this.owner.applyButton;
        (view != null ? view : null).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
