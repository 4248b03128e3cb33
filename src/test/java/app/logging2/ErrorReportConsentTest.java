package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.analytics.Analytics;
import app.analytics.ErrorListener;
import app.catalog.EventLogger;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 41: the app applies the consent setting at start (off by default), and without consent no
 * error report reaches a reporting back end.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorReportConsentTest {

    @Test
    public void noConsentNoReports() {
        AtomicInteger reports = new AtomicInteger();
        ErrorListener backend = new ErrorListener() {
            @Override
            public void onAttach() {
            }

            @Override
            public void onError() {
                reports.incrementAndGet();
            }
        };
        Analytics.listeners.add(backend);
        try {
            assertFalse("consent applied at start", Analytics.enabled);
            TaskScheduler.report("load", new IllegalStateException("broken"));
            EventLogger.logException(new IllegalStateException("broken"));
            assertEquals(0, reports.get());
        } finally {
            Analytics.listeners.remove(backend);
        }
    }
}
