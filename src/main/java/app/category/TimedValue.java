/*
 * Integer value stamped with a millisecond time. It counts as expired once more than 1000 ms have
 * passed on the TaskScheduler-offset clock.
 */
package app.category;

import app.core.TaskScheduler;

public final class TimedValue {
    public final long timestamp;
    public final int value;

    public TimedValue(int value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public boolean isExpired() {
        TaskScheduler $ctx = TaskScheduler.INSTANCE;
        return (timestamp + 1000L) < System.currentTimeMillis() + TaskScheduler.timeOffset;
    }

}
