package app.settings;

import android.app.Activity;

import java.util.List;

/**
 * Shows the provider service list again with the same keys, mode and dismiss action.
 */
public final class ReopenServiceListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final List<String> keys;
    public final boolean manageExisting;
    public final kotlin.jvm.functions.Function0<da.g_2> onDismiss;

    public ReopenServiceListAction(Activity activity, List<String> keys, boolean manageExisting, kotlin.jvm.functions.Function0<da.g_2> onDismiss) {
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
