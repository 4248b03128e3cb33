/*
 * Zeroes both ParentalControl.unlockUntil and unlockUntilSecondary, ignoring the menu state, and
 * returns Unit; ParentalControlSettings runs it from the lock-immediately entry. The fields are
 * static, so the reset reaches every reader of them.
 */
package app.settings;

import app.channels.ParentalControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetAccessCounters extends Lambda<Unit> implements Function1<TvGuideMenuState, Unit> {
    public static final ResetAccessCounters INSTANCE = new ResetAccessCounters();

    public ResetAccessCounters() {
        super(1);
    }

    @Override
    public Unit invoke(TvGuideMenuState tvGuideMenuState) {
        ParentalControl.unlockUntil = 0L;
        ParentalControl.unlockUntilSecondary = 0L;
        return Unit.INSTANCE;
    }
}
