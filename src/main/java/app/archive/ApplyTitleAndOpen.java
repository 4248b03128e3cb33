/*
 * Takes a new title as its one argument and applies it to the captured profile when it differs
 * from the current one. It then always shows the profile menu for that profile, passing onDone
 * along.
 */
package app.archive;

import android.app.Activity;

import profile.Profile;
import app.util.Crypto;

public final class ApplyTitleAndOpen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Profile item;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;

    public ApplyTitleAndOpen(Profile item, Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone) {
        super(1);
        this.item = item;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        String title = Crypto.sanitize((String) value);
        // A null result from Crypto.sanitize leaves the title as it is, but the menu below is
        // still shown.
        if ((title != null) && !b5.a_2.c(title, this.item.title)) {
            this.item.title = title;
            ProfileManager.INSTANCE.removeProfile(this.item);
        }

        ProfileManager.INSTANCE.showProfileMenu(this.activity, this.item, onDone);
        return da.g_2.a;
    }
}
