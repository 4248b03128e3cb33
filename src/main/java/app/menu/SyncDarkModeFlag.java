/*
 * Callback for the IMPERIAL_TIME entry: it copies the stored flag into
 * TimeFormatter.use12HourClock, the same stored value that CurrentTimeText reads; the argument is
 * ignored.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.TimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncDarkModeFlag extends Lambda implements Function1 {

    public static final SyncDarkModeFlag INSTANCE = new SyncDarkModeFlag();

    public SyncDarkModeFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        TimeFormatter.use12HourClock = Settings2.getBoolean(Settings2.IMPERIAL_TIME, false, 1, null);
        return Unit.INSTANCE;
    }
}
