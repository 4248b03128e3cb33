/*
 * Checks whether a stored timestamp has passed relative to the corrected current time. When it
 * has, it records the current time in seconds as a tracker property and, only if reporting is
 * enabled, schedules EventReportAction after the delay TimeUtils.interval(2) gives.
 */
package app.settings;

import app.filecache.EventTracker;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.text.Decoder;
import app.time.TimeUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckExpiryAction extends Lambda implements Function0 {
    public final App app;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // An absent, empty or non-numeric stored value parses as 0 before being scaled to
        // milliseconds.
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // Stored value is in seconds; compared against the corrected current time in milliseconds
        if (androidx.appcompat.widget.n_2.a(12,
                Crypto.parseIntOrDefault(Crypto.nullIfEmpty(TaskScheduler2.mainWorker.get(Decoder.decode(-2799216826238L), null)), 0) * 1000L)
                < System.currentTimeMillis() + TaskScheduler.timeOffset) {
            // The recorded value is corrected seconds, e.g. a corrected time of 5,000,500 ms is
            // stored as "5000".
            EventTracker.INSTANCE.setProperty(Decoder.decode(-2816396695422L),
                    String.valueOf((int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000)));
            if (this.app.isReportEnabled()) {
                taskScheduler.schedule3(TimeUtils.interval(2), EventReportAction.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    public CheckExpiryAction(App app) {
        super(0);
        this.app = app;
    }
}
