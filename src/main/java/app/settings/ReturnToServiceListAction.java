package app.settings;

import android.app.Activity;

import java.util.List;

/**
 * The dismiss action of an editor opened from the service list: shows that list again.
 */
public final class ReturnToServiceListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final List<String> keys;
    public final boolean manageExisting;
    public final kotlin.jvm.functions.Function0<da.g_2> onDismiss;

    public ReturnToServiceListAction(Activity activity, List<String> keys, boolean manageExisting, kotlin.jvm.functions.Function0<da.g_2> onDismiss) {
        super(0);
        this.activity = activity;
        this.keys = keys;
        this.manageExisting = manageExisting;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        ProviderEditor.Companion.showServiceList(activity, keys, manageExisting, onDismiss);
        return da.g_2.a;
    }
}
