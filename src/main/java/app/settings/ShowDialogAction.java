/*
 * Builds a ProviderEditor titled title on the activity and passes it a RequestPermissionAction2
 * that carries the permission list, the cancellable flag and onDismiss. The editor is created but
 * not stored by this action.
 */
package app.settings;

import android.app.Activity;

import java.util.List;

public final class ShowDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final String title;
    public final List<String> permissions;
    public final boolean cancellable;
    public final kotlin.jvm.functions.Function0<da.g_2> onDismiss;

    public ShowDialogAction(Activity activity, String str, List<String> list, boolean z, kotlin.jvm.functions.Function0<da.g_2> function) {
        super(0);
        this.activity = activity;
        this.title = str;
        this.permissions = list;
        this.cancellable = z;
        this.onDismiss = function;
    }

    @Override
    public Object invoke() {
        Activity activity;
        new ProviderEditor<>(activity = this.activity, this.title, false, null, null, null, null, false,
                new RequestPermissionAction2(activity, this.permissions, this.cancellable, this.onDismiss), null, false, 1788);
        return da.g_2.a;
    }
}
