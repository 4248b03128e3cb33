package app.actions;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.category.Channel;
import app.settings.LiveAutoStopTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A channel picked for live playback from a screen that is neither the player nor the main
 * activity (the home menu's channel browser and "just started" list) opens the player live.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackHostTest {

    @Test
    public void channelFromAnotherHostOpensThePlayerLive() {
        Channel news = LiveAutoStopTest.newsChannel();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        PlaybackMenu.INSTANCE.playChannel(host, news, null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("player started", intent);
        assertTrue("live mode", intent.getBooleanExtra("mode", false));
    }
}
