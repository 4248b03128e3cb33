package app.ui;

import android.view.View;

/** Close button of the apply widget (kind 0): dismisses the dialog, then runs onCompleted if set. */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ApplyProviderWidget widget;

    public DialogClickListener(int kind, ApplyProviderWidget widget) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final void onClick(View view) {
        widget.getDialog().dismiss();
        if (widget.onCompleted != null) {
            widget.onCompleted.invoke();
        }
    }
}
