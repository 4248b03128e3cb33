/*
 * Availability test for the Live section, used by openLiveSection: invoke reports whether the 0x2
 * bit of FlagHolder.flags is set, read afresh on each call.
 */
package app.settings;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCheck extends Lambda implements Function0 {
    public static final FlagCheck INSTANCE = new FlagCheck();

    @Override
    public Object invoke() {
        return (FlagHolder.flags & 2) == 2;
    }

    public FlagCheck() {
        super(0);
    }
}
