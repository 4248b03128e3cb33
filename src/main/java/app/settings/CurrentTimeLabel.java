package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.core.TaskScheduler;
import app.actions2.DateUtils;

public final class CurrentTimeLabel extends Lambda implements Function1 {
    public static final CurrentTimeLabel instance = new CurrentTimeLabel();

    public CurrentTimeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches add TaskScheduler.timeOffset to the current time; the imperialTime flag
        // only chooses the second formatting argument.
        return Settings2.imperialTime.getBoolean(true)
                ? DateUtils.formatTime(System.currentTimeMillis() + TaskScheduler.timeOffset, true)
                : DateUtils.formatTime(System.currentTimeMillis() + TaskScheduler.timeOffset, false);
    }
}
