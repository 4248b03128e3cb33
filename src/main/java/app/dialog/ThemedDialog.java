package app.dialog;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The window of the app's dialogs. The number it is built with is the dialog's kind as the
 * dialogs give it, kept here; the window uses the activity's theme. onDismiss runs each time the
 * dialog closes.
 */
public class ThemedDialog extends Dialog {
    public final Context context;
    public final int kind;
    public final Function0<?> onDismiss;

    public ThemedDialog(Context context, int kind, Function0<?> onDismiss) {
        super(context);
        this.context = context;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    public ThemedDialog(Context context, int kind) {
        this(context, kind, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }
    }
}
