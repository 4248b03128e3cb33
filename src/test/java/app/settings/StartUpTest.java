package app.settings;

import android.content.BroadcastReceiver;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import studio.daldefen.ottnavigator.MainActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1 and 2: the cold start through the manifest's Application and the first resumed activity
 * sets up the settings and the activity registry, and its start-up chain (StartupAction, on the
 * scheduler's thread) registers the screen-on receiver only while its setting is on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class StartUpTest {

    private static boolean screenOnReceiverRegistered() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.broadcastReceiver;
            if (receiver instanceof RestartReceiver) return true;
        }
        return false;
    }

    /** Runs the main looper while the start-up chain works on its own thread, until registered or 8 s. */
    private static boolean waitForReceiver() throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (screenOnReceiverRegistered()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void coldStartSetsUpAndRegistersTheScreenOnReceiver() throws Exception {
        App app = App.getInstance();
        assertNotNull("settings holder made by onCreate", App.getSettings());
        assertNotNull("activity registry made by onCreate", app.getStartupController());
        Settings2.receiverEnabled.write(true);

        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue("screen-on receiver registered by the start-up chain", waitForReceiver());
    }

    @Test
    public void settingOffDropsTheReceiverOnTheNextStartUp() throws Exception {
        Settings2.receiverEnabled.write(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(waitForReceiver());

        Settings2.receiverEnabled.write(false);
        new StartupAction(App.getInstance()).invoke();

        assertFalse("receiver unregistered with the setting off", screenOnReceiverRegistered());
    }
}
