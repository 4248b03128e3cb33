/*
 * Returns the studio_mode_title string from App.get() on every call; StudioSettings uses it as the
 * title of the item that holds the codec and size entries.
 */
package app.menu;

import app.settings.App;

public final class ModeTitleLabel extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<ProviderSettingsState, String> {
    public static final ModeTitleLabel INSTANCE = new ModeTitleLabel();

    public ModeTitleLabel() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState context) {
        return App.get().getString(wl.tivi.bg.R.string.studio_mode_title);
    }
}
