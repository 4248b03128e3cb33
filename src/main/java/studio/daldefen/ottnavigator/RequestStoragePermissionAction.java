/*
 * Reopens the provider picker with the captured activity, list, flag and callback when invoked. It
 * keeps no other state, so each invocation shows the picker again with the same arguments.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RequestStoragePermissionAction extends Lambda implements Function0 {
    public final Activity $permissionActivity;
    public final Function0<Unit> $permissionCallback;
    public final boolean $permissionFlag;
    public final List<String> $permissionList;

    public RequestStoragePermissionAction(Activity activity, List<String> list, boolean z, Function0<Unit> function0) {
        super(0);
        this.$permissionActivity = activity;
        this.$permissionList = list;
        this.$permissionFlag = z;
        this.$permissionCallback = function0;
    }

    @Override
    public final Object invoke() {
        ProviderEditor.ProviderPicker.show(this.$permissionActivity, this.$permissionList, this.$permissionFlag, this.$permissionCallback);
        return Unit.INSTANCE;
    }
}
