/*
 * Deferred call to ProviderEditor.Companion.requestPermissions with the captured activity,
 * permissions, required flag and onGranted callback. ShowDialogAction creates this one as an
 * argument of the editor it builds.
 */
package app.settings;

import android.app.Activity;

import java.util.List;

public final class RequestPermissionAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<da.g_2> onGranted;
    public final List<String> permissions;
    public final boolean required;

    public RequestPermissionAction2(Activity activity, List<String> list, boolean z, kotlin.jvm.functions.Function0<da.g_2> function) {
        super(0);
        this.activity = activity;
        this.permissions = list;
        this.required = z;
        this.onGranted = function;
    }

    @Override
    public Object invoke() {
        ProviderEditor.Companion.requestPermissions(this.activity, this.permissions, this.required, this.onGranted);
        return da.g_2.a;
    }
}
