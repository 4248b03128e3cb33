/*
 * Turns a step count into milliseconds: 5-second steps and value 3 give 15000; null gives 0.
 */
package app.category;

import app.settings.Settings2;

public final class TimeUtils {
    public static final long getDurationMillis(TimedValue timedValue) {
        if(timedValue == null) {
            return 0L;
        }

        return Settings2.getLong(Settings2.stepSeconds) * 1000L * timedValue.value;
    }
}
