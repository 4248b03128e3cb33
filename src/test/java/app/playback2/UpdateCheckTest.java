package app.playback2;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import studio.daldefen.ottnavigator.MainActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: Settings, "Check for updates". The check waits, re-posting itself every 5 s, for the flag
 * that start-up sets (bit 8); once it is set the check goes on and schedules the next automatic
 * check before it asks the update server (a hidden address here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class UpdateCheckTest {

    @Test
    public void checkPassesItsWaitOnceStartUpSetsTheFlag() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen's automatic check may have scheduled one already: start from none.
        UpdateChecker.updatePrefs.setValue(0);

        // As StartUpdateAction, the menu item's action, starts it.
        new UpdateChecker(activity, 0, true, 2);

        long end = System.currentTimeMillis() + 8000;
        while (UpdateChecker.updatePrefs.getInt() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Thread.sleep(20);
        }
        assertTrue("next automatic check scheduled", UpdateChecker.updatePrefs.getInt() > System.currentTimeMillis() / 1000);
    }
}
