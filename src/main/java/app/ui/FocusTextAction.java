/*
 * Puts the stored text into a TextInputDialog's input field and then moves focus to the dialog's
 * applyButton.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class FocusTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TextInputDialog dialog;
    public final String text;

    public FocusTextAction(TextInputDialog textInputDialog, String str) {
        super(0);
        this.dialog = textInputDialog;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        TextInputDialog textInputDialog = this.dialog;
        TextView textView = textInputDialog.input;
        if (textView == null) {
            textView = null;
        }
        // input must already be set when this runs, or setText throws a NullPointerException.
        textView.setText(this.text);
        View view = textInputDialog.applyButton;
        (view != null ? view : null).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
