/*
 * Reopens the provider picker with the activity, list, flag and callback captured at construction,
 * as RequestCameraPermissionAction and RequestStoragePermissionAction do. The captured callback is
 * passed on unchanged.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RequestNotificationPermissionAction extends Lambda implements Function0 {
    public final Activity $notificationActivity;
    public final Function0<Unit> $notificationCallback;
    public final boolean $notificationFlag;
    public final List<String> $notificationPermissions;

    public RequestNotificationPermissionAction(Activity activity, List<String> list, boolean z, Function0<Unit> function0) {
        super(0);
        this.$notificationActivity = activity;
        this.$notificationPermissions = list;
        this.$notificationFlag = z;
        this.$notificationCallback = function0;
    }

    @Override
    public final Object invoke() {
        ProviderEditor.ProviderPicker.show(this.$notificationActivity, this.$notificationPermissions, this.$notificationFlag, this.$notificationCallback);
        return Unit.INSTANCE;
    }
}
