/*
 * Reopens the provider picker with the activity, list, flag and callback captured at construction.
 * RequestLocationPermissionAction passes it to a new ProviderEditor as that editor's callback.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RequestCameraPermissionAction extends Lambda implements Function0 {
    public final Activity $cameraActivity;
    public final Function0<Unit> $cameraCallback;
    public final boolean $cameraFlag;
    public final List<String> $cameraPermissions;

    public RequestCameraPermissionAction(Activity activity, List<String> list, boolean z, Function0<Unit> function0) {
        super(0);
        this.$cameraActivity = activity;
        this.$cameraPermissions = list;
        this.$cameraFlag = z;
        this.$cameraCallback = function0;
    }

    @Override
    public final Object invoke() {
        ProviderEditor.ProviderPicker.show(this.$cameraActivity, this.$cameraPermissions, this.$cameraFlag, this.$cameraCallback);
        return Unit.INSTANCE;
    }
}
