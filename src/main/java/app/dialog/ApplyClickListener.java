package app.dialog;

import android.view.View;

/**
 * The apply button of a text input dialog: the dialog closes and its entry's text goes to
 * onApply.
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final TextInputDialog dialog;
    public final kotlin.jvm.functions.Function1 onApply;
    public final int kind;

    public ApplyClickListener(TextInputDialog dialog, kotlin.jvm.functions.Function1 onApply, int kind) {
        this.dialog = dialog;
        this.onApply = onApply;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String text = dialog.entry.getText().toString();
        dialog.hideKeyboard(view.getContext());
        dialog.hide();
        onApply.invoke(text);
    }
}
