/*
 * Shows a confirmation dialog before a provider is deleted. The dialog is given an
 * AfterConfirmAction that carries this action's provider, activity, entries, option and callback,
 * so the actual removal and the reopening of the setup list happen only after the user confirms.
 */
package app.settings;

import android.app.Activity;

import java.util.List;

import wl.tivi.bg.R;

public final class ConfirmDeleteProviderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final providers.ProviderInfo providerInfo;
    public final app.catalog.Provider provider;
    public final List<String> entries;
    public final boolean option;
    public final kotlin.jvm.functions.Function0<da.g_2> callback;

    public ConfirmDeleteProviderAction(Activity activity, providers.ProviderInfo providerInfo, app.catalog.Provider provider, List<String> entries, boolean option, kotlin.jvm.functions.Function0<da.g_2> callback) {
        super(0);
        this.activity = activity;
        this.providerInfo = providerInfo;
        this.provider = provider;
        this.entries = entries;
        this.option = option;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ui.ConfirmDialog.Factory factory = ui.ConfirmDialog.factory;
        Activity dialogActivity = this.activity;
        App current = App.current;
        // The prompt is the localized delete label, a space, the provider's display name and a
        // question mark. AfterConfirmAction is passed as the dialog's confirm action.
        ui.ConfirmDialog.Factory.show(factory, dialogActivity, App.get().getString(R.string.btn_provider_delete) + " " + this.providerInfo.displayName() + "?", null, null,
                null, null, new AfterConfirmAction(this.provider, this.activity, this.entries, this.option, this.callback), 60);
        return da.g_2.a;
    }
}
