package app.channels;

import kotlin.jvm.functions.Function0;

/** TaskScheduler2's group tree and background scheduling, under the name GroupOwner uses. */
public final class Workers {
    public static final GroupTree resetTask = TaskScheduler2.resetTask;

    private Workers() {
    }

    public static void scheduleDefault(Function0 function0) {
        TaskScheduler2.scheduleDefault(function0);
    }

    public static void scheduleDelayed(Number delayMillis, Function0 function0) {
        TaskScheduler2.scheduleDelayed(delayMillis, function0);
    }
}
