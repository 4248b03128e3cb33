/*
 * Summary for the IMPERIAL_TIME entry: it formats the current time shifted by
 * TaskScheduler.timeOffset and passes the stored flag as the second argument of
 * TimeFormatter.formatTime.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.TimeFormatter;
import app.core.TaskScheduler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentTimeText extends Lambda implements Function1 {

    public static final CurrentTimeText INSTANCE = new CurrentTimeText();

    public CurrentTimeText() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String str;
        // Both branches add the same offset and differ only in the Boolean handed to formatTime.
        if (Settings2.getBoolean(Settings2.IMPERIAL_TIME, false, 1, null)) {
            str = TimeFormatter.formatTime(System.currentTimeMillis() + TaskScheduler.timeOffset, true);
        } else {
            str = TimeFormatter.formatTime(System.currentTimeMillis() + TaskScheduler.timeOffset, false);
        }
        return str;
    }
}
