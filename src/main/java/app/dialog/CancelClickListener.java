package app.dialog;

import android.view.View;

/**
 * The cancel button of a text input dialog: onCancel runs when there is one; otherwise the text the
 * dialog was opened with goes back to onApply unchanged, so the caller carries on as before. The
 * dialog closes either way.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 onCancel;
    public final TextInputDialog dialog;
    public final kotlin.jvm.functions.Function1 onApply;

    public CancelClickListener(kotlin.jvm.functions.Function0 onCancel, TextInputDialog dialog, kotlin.jvm.functions.Function1 onApply) {
        this.onCancel = onCancel;
        this.dialog = dialog;
        this.onApply = onApply;
    }

    @Override
    public void onClick(View view) {
        if (onCancel != null) {
            onCancel.invoke();
        } else if (dialog.text != null) {
            onApply.invoke(dialog.text);
        }
        dialog.hide();
    }
}
