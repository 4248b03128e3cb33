/*
 * Click handler that opens the stored url in another activity through an Intent whose action comes
 * from Decoder.decode. The link gets a prefix first when it lacks the expected text. Any failure
 * shows the not_supported_by_device message through ProviderDialogs instead of crashing.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.actions.ProviderDialogs;
import app.settings.App;
import app.util.decode.Decoder;

import wl.tivi.bg.R;

public final class ExternalLinkClickListener implements View.OnClickListener {
    public final String url;
    public final Activity activity;

    public ExternalLinkClickListener(String str, Activity activity) {
        this.url = str;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.url;
        Activity activity = this.activity;
        Decoder.decode(-220897656117118L);
        try {
            // Links without the expected scheme get a prefix before being opened
            activity.startActivity(new Intent(Decoder.decode(-220940605790078L), Uri.parse(!kotlin.text.StringsKt.contains(str, Decoder.decode(-221056569907070L), false) ? Decoder.decode(-221073749776254L) + str : str)));
        } catch (Exception unused) {
            ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
            App app2 = App.EMPTY;
            // The activity is passed so the message is shown in the same screen that was clicked.
            androidx.appcompat.widget.y0_2.f(R.string.not_supported_by_device, -221202598795134L, providerDialogs, activity, null);
        }
    }
}
