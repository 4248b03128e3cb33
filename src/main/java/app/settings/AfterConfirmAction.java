/*
 * Runs once the user has confirmed deleting a provider. It asks ProviderManager to remove the
 * provider, passing the current PROVIDER_OPTIONS setting. If the removal succeeds and the provider
 * was active, a ProviderRefreshAction is queued to run on the main thread. The provider setup list
 * is then reopened with the stored entries, option and callback.
 */
package app.settings;

import android.app.Activity;

import java.util.List;

public final class AfterConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.catalog.Provider provider;
    public final Activity activity;
    public final List<String> entries;
    public final boolean option;
    public final kotlin.jvm.functions.Function0<da.g_2> callback;

    public AfterConfirmAction(app.catalog.Provider provider, Activity activity, List<String> entries, boolean option, kotlin.jvm.functions.Function0<da.g_2> callback) {
        super(0);
        this.provider = provider;
        this.activity = activity;
        this.entries = entries;
        this.option = option;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The refresh is scheduled only when remove reports success. An inactive provider, or one
        // that fails to be removed, skips the refresh.
        if (providers.ProviderManager.INSTANCE.remove(this.provider, config.Setting.PROVIDER_OPTIONS.value())) {
            app.catalog.Provider removed = this.provider;
            if (removed.active) {
                core.Common.runOnMain(core.Common.INSTANCE, 0L, new ProviderRefreshAction(removed), 1);
            }
        }
        // Reached whatever the removal result was, so the setup list reopens even when nothing was
        // removed.
        ProviderSetup.launcher.open(this.activity, this.entries, this.option, this.callback);
        return da.g_2.a;
    }
}
