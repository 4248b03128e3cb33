package app.worker;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** The app's plain dialog: an AppCompat dialog in the given theme (0 takes the context's own). */
public class AppDialog extends AppCompatDialog {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
