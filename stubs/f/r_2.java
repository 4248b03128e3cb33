// Stand-in for AndroidX's ComponentDialog (androidx.activity) under its shrunk name, written from the app's calls.
package f;

import android.app.Dialog;
import android.content.Context;

/** A platform Dialog whose content the app sets itself. */
public class r_2 extends Dialog {
    public r_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
