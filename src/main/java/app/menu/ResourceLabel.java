/*
 * Title function bound to one string resource id; id 0 yields an empty string, and any other id is
 * resolved through App.get() on each call.
 */
package app.menu;

import app.settings.App;

public final class ResourceLabel extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<ProviderSettingsState, String> {
    public final int resId;

    public ResourceLabel(int i) {
        super(1);
        this.resId = i;
    }

    @Override
    public String invoke(ProviderSettingsState context) {
        int i = this.resId;
        return i == 0 ? "" : App.get().getString(i);
    }
}
