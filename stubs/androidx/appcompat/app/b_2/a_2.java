// Stand-in for AndroidX AppCompat (androidx.appcompat), written from the app's calls.
package androidx.appcompat.app.b_2;

import android.content.Context;

/** AlertDialog.Builder under a shrunk name: field a holds its parameters. */
public class a_2 extends androidx.appcompat.app.AlertDialog.Builder {
    public final androidx.appcompat.app.AlertController.AlertParams a;

    public a_2(Context context) {
        super(context);
        a = P;
    }
}
