package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The share button of the TV link dialog: hands the URL as text to a share chooser.
 */
public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Uri uri;

    public ShareClickListener(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, this.uri.toString());
        try {
            this.activity.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            ProviderDialogs.INSTANCE.showToast(this.activity, this.uri.toString(), null);
        }
    }
}
