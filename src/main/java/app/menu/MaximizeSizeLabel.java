/*
 * Resolves the cfg_studio_maximize_size string resource through App.get() on each call and returns
 * it as the maximize-size entry's title, ignoring the context.
 */
package app.menu;

import app.settings.App;

public final class MaximizeSizeLabel extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<ProviderSettingsState, String> {
    public static final MaximizeSizeLabel INSTANCE = new MaximizeSizeLabel();

    public MaximizeSizeLabel() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState context) {
        return App.get().getString(wl.tivi.bg.R.string.cfg_studio_maximize_size);
    }
}
