/*
 * Creates a ProviderEditor for the given provider string on the activity. It passes a
 * RequestCameraPermissionAction built from the remaining arguments as the editor's callback, and
 * that callback is what brings the provider picker back. The constructed editor is not held by
 * this action.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RequestLocationPermissionAction extends Lambda implements Function0 {
    public final Activity $locationActivity;
    public final Function0<Unit> $locationCallback;
    public final boolean $locationFlag;
    public final String $locationProvider;
    public final List<String> $locationPermissions;

    public RequestLocationPermissionAction(Activity activity, String str, List<String> list, boolean z, Function0<Unit> function0) {
        super(0);
        this.$locationActivity = activity;
        this.$locationProvider = str;
        this.$locationPermissions = list;
        this.$locationFlag = z;
        this.$locationCallback = function0;
    }

    @Override
    public final Object invoke() {
        new ProviderEditor<>(this.$locationActivity, this.$locationProvider, new RequestCameraPermissionAction(this.$locationActivity, this.$locationPermissions, this.$locationFlag, this.$locationCallback));
        return Unit.INSTANCE;
    }
}
