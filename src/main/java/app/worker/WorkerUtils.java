package app.worker;

import app.category.TimedValue;
import app.settings.Settings2;

/** Helpers of the player's background work. */
public final class WorkerUtils {
    private WorkerUtils() {
    }

    /**
     * The pending seek in milliseconds: its step count times the seek step setting (seconds);
     * 0 when nothing is pending.
     */
    public static long getLong(TimedValue pendingSeek) {
        return pendingSeek == null ? 0L : pendingSeek.value * Settings2.getLongValue(Settings2.seekStepSetting) * 1000L;
    }
}
