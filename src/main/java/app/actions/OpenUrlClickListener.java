package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The open button of the TV link dialog: opens the URL in a browser, as a plain VIEW intent.
 */
public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Uri uri;

    public OpenUrlClickListener(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, this.uri));
        } catch (ActivityNotFoundException e) {
            ProviderDialogs.INSTANCE.showToast(this.activity, this.uri.toString(), null);
        }
    }
}
