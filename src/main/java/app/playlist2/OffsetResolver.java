/*
 * Reports how many seconds have passed since startSec for ${OFFSET}, using the device clock
 * shifted by TaskScheduler.timeOffset.
 */
package app.playlist2;

import app.core.TaskScheduler;

public final class OffsetResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final OffsetResolver INSTANCE = new OffsetResolver();

    public OffsetResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        // Truncated to whole seconds; e.g. now 1000 and startSec 400 give "600", and the value is
        // negative if the start lies ahead.
        int now = (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000);
        return String.valueOf(now - args.startSec);
    }
}
