package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.actions.FlagHolder;
import app.channels.TaskScheduler2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 38, integrity check: a subscription client whose server address fails its checksum marks
 * the app as tampered (flag 4194304) and starts the app's delayed consequence.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionClientTest {

    @Test
    public void checksumMismatchTakesTheConsequencePath() {
        FlagHolder.flags = 0;
        TaskScheduler2.delayed = false;

        try {
            new SubscriptionClient();

            assertEquals(4194304, FlagHolder.flags & 4194304);
            assertTrue(TaskScheduler2.delayed);
        } finally {
            // The consequence holds for the rest of this process; other tests start untampered.
            FlagHolder.flags = 0;
            TaskScheduler2.delayed = false;
        }
    }
}
