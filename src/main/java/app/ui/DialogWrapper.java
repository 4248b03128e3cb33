package app.ui;

import android.content.Context;

import app.dialog.ThemedDialog;
import kotlin.jvm.functions.Function0;

/** The dialogs' window, under the name this package's BaseDialog gives it. */
public class DialogWrapper extends ThemedDialog {
    public DialogWrapper(Context context, int kind, Function0<?> onDismiss) {
        super(context, kind, onDismiss);
    }
}
