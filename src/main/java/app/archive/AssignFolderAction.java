/*
 * Moves the captured profile into the captured folder and then shows its profile menu with onDone.
 */
package app.archive;

import android.app.Activity;

import profile.Profile;

public final class AssignFolderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Profile item;
    public final String folder;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;

    public AssignFolderAction(Profile item, String folder, Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone) {
        super(0);
        this.item = item;
        this.folder = folder;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The folder is assigned before removeProfile and showProfileMenu run, so both calls see
        // the new value rather than the old one.
        this.item.folder = this.folder;
        ProfileManager.INSTANCE.removeProfile(this.item);
        ProfileManager.INSTANCE.showProfileMenu(this.activity, this.item, onDone);
        return da.g_2.a;
    }
}
