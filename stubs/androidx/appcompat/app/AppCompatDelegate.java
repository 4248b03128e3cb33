// Stand-in for AndroidX AppCompat (androidx.appcompat), written from the app's calls.
package androidx.appcompat.app;

import android.app.Dialog;
import android.view.View;

/** Sets the content of the dialog it belongs to; v(view) is setContentView under a shrunk name. */
public class AppCompatDelegate {
    private final Dialog dialog;

    AppCompatDelegate(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setContentView(View view) {
        dialog.setContentView(view);
    }

    public final void v(View view) {
        setContentView(view);
    }
}
