package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.settings.VodPlayerController;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import wl.tivi.bg.R;

/** Job 32c: VodPlayActivity, started with the VOD extras, shows the title and plays the URL. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayActivityTest {

    /** The app's start fails this build's integrity checks by design; later tests start clean. */
    @After
    public void clearIntegrityConsequence() {
        app.actions.FlagHolder.flags = 0;
        app.channels.TaskScheduler2.delayed = false;
        app.channels.TaskScheduler2.active = false;
    }

    @Test
    public void playsTheGivenUrlAndShowsItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodPlayActivity.class)
                .putExtra("vod_title", "Film A")
                .putExtra("vod_desc", "About film A")
                .putExtra("vod_url", "http://vod.test/film-a.mp4");
        VodPlayActivity activity = Robolectric.buildActivity(VodPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        VodPlayerController controller = activity.playbackController;
        assertNotNull("player built on resume", controller.player);
        assertTrue("playing", controller.player.n());
        assertEquals("http://vod.test/film-a.mp4", controller.resumePosition.getFirst());
        assertEquals("Film A", ((TextView) activity.findViewById(R.id.vod_play_title)).getText().toString());
    }
}
