// Stand-in for AndroidX AppCompat's AppCompatDialog (androidx.appcompat.app) under its shrunk name, written from the app's calls.
package f;

import android.content.Context;

public class n_2 extends androidx.appcompat.app.AppCompatDialog {
    public n_2(Context context, int theme) {
        super(context, theme);
    }
}
