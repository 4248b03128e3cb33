/*
 * Bundles an activity, a list of permissions, a rationale flag and a completion callback so a
 * permission request can run later as a no-argument callback. invoke passes all four unchanged to
 * ProviderEditor.Companion.requestPermissions and returns Unit.
 */
package app.settings;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final Activity activity;

    public final List<String> permissions;

    public final boolean showRationale;

    public final Function0<Unit> onGranted;

    public PermissionRequestAction(Activity activity, List<String> permissions, boolean showRationale, Function0<Unit> onGranted) {
        super(0);
        this.activity = activity;
        this.permissions = permissions;
        this.showRationale = showRationale;
        this.onGranted = onGranted;
    }

    @Override
    public Object invoke() {
        ProviderEditor.Companion.requestPermissions(this.activity, this.permissions, this.showRationale, this.onGranted);
        return Unit.INSTANCE;
    }
}
