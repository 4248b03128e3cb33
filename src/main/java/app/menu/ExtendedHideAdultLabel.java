/*
 * Returns the localized settings_extended_hide_adult string for the HIDE_ADULT entry. That entry's
 * IsCountZero predicate holds only while ADULT_FILTER_MODE equals 0.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtendedHideAdultLabel extends Lambda implements Function1 {
    public static final ExtendedHideAdultLabel INSTANCE = new ExtendedHideAdultLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.settings_extended_hide_adult);
    }

    public ExtendedHideAdultLabel() {
        super(1);
    }
}
