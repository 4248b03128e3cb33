/*
 * True only when ParentalControl.hasNoPin() holds and Settings2.biometricSetting reads true via
 * getBoolean(true). The menu state is ignored, and the setting is not read once hasNoPin is false;
 * the lock-immediately entry uses this check.
 */
package app.settings;

import app.channels.ParentalControl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsBiometricEnabled extends Lambda<Boolean> implements Function1<TvGuideMenuState, Boolean> {
    public static final IsBiometricEnabled INSTANCE = new IsBiometricEnabled();

    public IsBiometricEnabled() {
        super(1);
    }

    @Override
    public Boolean invoke(TvGuideMenuState tvGuideMenuState) {
        return Boolean.valueOf(ParentalControl.hasNoPin() && Settings2.biometricSetting.getBoolean(true));
    }
}
