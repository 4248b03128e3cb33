package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Paired with ItemENameGetter, so its predicate reads showAdvanced rather than limitedMode.
 */
public final class ExtendedSettingsLabel3 extends Lambda implements l_2 {
    public static final ExtendedSettingsLabel3 INSTANCE = new ExtendedSettingsLabel3();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.settings_extended);
    }

    public ExtendedSettingsLabel3() {
        super(1);
    }
}
