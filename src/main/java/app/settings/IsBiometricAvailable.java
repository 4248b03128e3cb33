/*
 * Yields true only when the passed menu state is not locked and ParentalControl.hasNoPin() returns
 * true. The isLocked check runs first, so hasNoPin is skipped for a locked state; the state must
 * be non-null.
 */
package app.settings;

import app.channels.ParentalControl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsBiometricAvailable extends Lambda<Boolean> implements Function1<TvGuideMenuState, Boolean> {
    public static final IsBiometricAvailable INSTANCE = new IsBiometricAvailable();

    public IsBiometricAvailable() {
        super(1);
    }

    @Override
    public Boolean invoke(TvGuideMenuState tvGuideMenuState) {
        return Boolean.valueOf(!tvGuideMenuState.isLocked && ParentalControl.hasNoPin());
    }
}
