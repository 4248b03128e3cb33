/*
 * Each invocation shows the ProfileManager profile menu for the captured profile in the captured
 * activity, with onDone passed through. Unlike AssignFolderAction, it edits nothing and never
 * calls removeProfile.
 */
package app.archive;

import android.app.Activity;

import profile.Profile;

public final class OpenVodAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Profile item;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;

    public OpenVodAction(Activity activity, Profile item, kotlin.jvm.functions.Function0<da.g_2> onDone) {
        super(0);
        this.activity = activity;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ProfileManager.INSTANCE.showProfileMenu(this.activity, this.item, onDone);
        return da.g_2.a;
    }
}
