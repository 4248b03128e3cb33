/*
 * Supplies the settings_extended string resource, looked up on every call; ParentalControlSettings
 * wraps it in a SearchNodeFilter placed between the plain setting entries and the lock-immediately
 * and hide-password entries.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedSettingsLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final ExtendedSettingsLabel INSTANCE = new ExtendedSettingsLabel();

    public ExtendedSettingsLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.settings_extended);
    }
}
