/*
 * Copies the imperialTime setting into the static DateUtils.twelveHourClock field and returns
 * Unit. The argument is ignored, so null is accepted.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.actions2.DateUtils;

public final class SetUseDarkFlag extends Lambda implements Function1 {
    public static final SetUseDarkFlag instance = new SetUseDarkFlag();

    public SetUseDarkFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DateUtils.twelveHourClock = Settings2.imperialTime.getBoolean(true);
        return Unit.INSTANCE;
    }
}
