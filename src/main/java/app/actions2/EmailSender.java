/*
 * Opens an email composer. The invoked String becomes the body, the constructor's title becomes
 * the subject, and the recipient comes from ServerUrls.contactEmail. The intent goes through a
 * chooser titled with the contact-via-email string.
 */
package app.actions2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;
import wl.tivi.bg.R;

public final class EmailSender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity $activity;
    public final String $title;

    public EmailSender(Activity activity, String str) {
        super(1);
        this.$title = str;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        // In restricted mode (the second flavour check) nothing is sent, but the call still returns normally.
        if (!AppState.flagEnabledAlt) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // SENDTO with a bare mailto: URI restricts the chooser to apps that handle the mailto
            // scheme.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{(String) ServerUrls.contactEmail.getValue()});
            intent.putExtra("android.intent.extra.SUBJECT", this.$title);
            intent.putExtra("android.intent.extra.TEXT", str2);
            try {
                Activity activity = this.$activity;
                App navigatorApplication = App.instance;
                // Any failure to start the chooser is swallowed, so the caller sees a normal
                // return even when nothing opened.
                activity.startActivity(Intent.createChooser(intent, App.AppAccess.getInstance().getString(R.string.prov_help_contact_via_email)));
            } catch (Exception unused) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
