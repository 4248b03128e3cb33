/*
 * Deferred launcher that starts ContainerActivity for a catalog provider and passes along the
 * ProvidersScreen that created it.
 */
package app.ui.actions;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.actions.ContainerActivity;
import app.catalog.Provider;

public final class OpenPlayerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;
    public final Provider $catalog;
    public final ProvidersScreen this$0;

    public OpenPlayerAction(Activity activity, Provider provider, ProvidersScreen providersScreen) {
        super(0);
        this.$activity = activity;
        this.$catalog = provider;
        this.this$0 = providersScreen;
    }

    @Override
    public final Object invoke() {
        WeakReference<ProvidersScreen> weakReference = ContainerActivity.playerRef;
        ProvidersScreen screen = this.this$0;
        // The activity, provider and screen are the values captured at construction, and the third
        // argument is null on every call.
        ContainerActivity.Launcher.launch(this.$activity, this.$catalog, null, screen);
        return kotlin.Unit.INSTANCE;
    }
}
