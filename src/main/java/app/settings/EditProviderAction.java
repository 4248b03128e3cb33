package app.settings;

import android.app.Activity;

import java.util.List;

/**
 * "Edit" on a configured provider: opens its editor; dismissing the editor returns to the service
 * list.
 */
public final class EditProviderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final String key;
    public final List<String> keys;
    public final boolean manageExisting;
    public final kotlin.jvm.functions.Function0<da.g_2> onDismiss;

    public EditProviderAction(Activity activity, String key, List<String> keys, boolean manageExisting, kotlin.jvm.functions.Function0<da.g_2> onDismiss) {
        super(0);
        this.activity = activity;
        this.key = key;
        this.keys = keys;
        this.manageExisting = manageExisting;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // The same defaults as ProviderClickAction's direct editor (mask 1788).
        new ProviderEditor<>(activity, key, false, null, null, null, null, false,
                new ReturnToServiceListAction(activity, keys, manageExisting, onDismiss), null, false, 1788);
        return da.g_2.a;
    }
}
