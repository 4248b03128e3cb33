package app.ui;

import android.content.Context;

import app.activity.BaseActivity;
import app.dialog.ThemedDialog;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** The dialogs' window, under the name this package's BaseDialog gives it. */
public class DialogWrapper extends ThemedDialog {
    /** The key of this dialog's entry in its BaseActivity's resultListeners. */
    public final int requestCode = System.identityHashCode(this);
    /** Set once an entry is registered under requestCode; the entry goes when the dialog stops. */
    public boolean hasResultListener;

    public DialogWrapper(Context context, int kind, Function0<?> onDismiss) {
        super(context, kind, onDismiss);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (hasResultListener && context instanceof BaseActivity) {
            String key = String.valueOf(requestCode);
            for (Pair<String, ?> entry : ((BaseActivity) context).resultListeners) {
                if (key.equals(entry.getFirst())) {
                    ((BaseActivity) context).resultListeners.remove(entry);
                }
            }
            hasResultListener = false;
        }
    }
}
