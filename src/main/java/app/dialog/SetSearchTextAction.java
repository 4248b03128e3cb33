/*
 * Invoked with no arguments, it puts the held text into TextInputDialog's entry field and then
 * moves focus to the dialog's apply button.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

public final class SetSearchTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TextInputDialog owner;
    public final String text;

    public SetSearchTextAction(TextInputDialog textInputDialog, String str) {
        super(0);
        this.owner = textInputDialog;
        this.text = str;
    }

    @Override
    public Object invoke() {
        TextInputDialog textInputDialog = this.owner;
        String str = this.text;
        EditText editText = textInputDialog.entry;
        View view = null;
        if (editText == null) {
            editText = null;
        }
        // setText replaces whatever was already in the field instead of appending to it.
        editText.setText(str);
        View view2 = textInputDialog.applyButton;
        if (view2 != null) {
            view = view2;
        }
        // Focus moves only after the text is in place, so the apply button acts on the new value.
        view.requestFocus();
        return da.g_2.a;
    }
}
