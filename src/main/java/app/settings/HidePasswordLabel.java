/*
 * Returns the hide_password string resource on every call; ParentalControlSettings labels its last
 * entry with it, the one bound to PlaybackSettings.settingItem26 and paired with
 * IsBiometricAvailable.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class HidePasswordLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final HidePasswordLabel INSTANCE = new HidePasswordLabel();

    public HidePasswordLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.hide_password);
    }
}
