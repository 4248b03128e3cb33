// Stand-in for AndroidX AppCompat (androidx.appcompat), written from the app's calls.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

/** A platform Dialog; getDelegate() (shrunk h()) sets its content. */
public class AppCompatDialog extends Dialog {
    private AppCompatDelegate delegate;

    public AppCompatDialog(Context context) {
        super(context);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    public final AppCompatDelegate h() {
        return getDelegate();
    }
}
