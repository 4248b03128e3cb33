/*
 * Shared no-argument action that toggles the Settings2.settings flag. It reads the current state
 * through isEnabled(true) and writes the negation back with the companion's setFlag.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class RefreshAction4 extends Lambda implements Function0 {
    public static final RefreshAction4 INSTANCE = new RefreshAction4();

    public RefreshAction4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Settings2.Companion.setFlag(Settings2.Companion, Settings2.settings, !Settings2.settings.isEnabled(true));
        return Unit.INSTANCE;
    }
}
