/*
 * Keeps failure entries per channel key in a LockedCache and answers whether a channel failed
 * recently. An entry counts only while it is inside the FAILURE_WINDOW setting and its count is at
 * least one; a missing entry counts as no failure.
 */
package app.notify;

import a0.TimeUtils;

import app.logging2.LockedCache;
import app.core.TaskScheduler;

import app.settings.Settings2;

import app.category.Channel;

public final class FailureTracker {

    public final LockedCache<String, FailureEntry> failures = new LockedCache<>(0, 3);

    public final boolean isRecentlyFailed(final Channel channel) {
        String displayName = channel.key;
        FailureEntry failureEntry = this.failures.get(displayName);
        boolean z = false;
        if (failureEntry == null) {
            return false;
        }
        // An entry whose timestamp plus FAILURE_WINDOW (converted to millis) is earlier than now
        // plus timeOffset has expired. It counts as not failed.
        if (failureEntry.timestamp + TimeUtils.boxedIntervalToMillis(Integer.valueOf(Settings2.getInt(Settings2.FAILURE_WINDOW))) < System.currentTimeMillis() + TaskScheduler.timeOffset) {
            z = true;
        }
        if (z) {
            return false;
        }
        // An unexpired entry still needs a count of at least 1, so a fresh FailureEntry, whose
        // count starts at 0, gives false.
        if (failureEntry.count >= 1) {
            z = true;
        }
        return z;
    }

    public static final class FailureEntry {

        public int count = 0;

        public long timestamp = 0L;

        public FailureEntry(int mask) {
        }

        public FailureEntry() {
            this(0);
        }
    }
}
