package app.actions;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.category.Category;
import app.category.Channel;
import app.playback2.ChannelType;
import app.playback2.PlaylistRepository;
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
        PlaylistRepository.PlaylistEntry entry = new PlaylistRepository.PlaylistEntry("_playlist", "Home", null, null, null, null, null, null, 0);
        entry.url = "http://127.0.0.1:9/list.m3u";
        entry.active = true;
        PlaylistRepository.INSTANCE.upsert(entry, null);
        Channel news = new Channel();
        news.setKey(null, "News");
        news.name = "News";
        news.category = new Category(ChannelType.News, "news", "News");
        news.tag = "http://127.0.0.1:9/live/News.m3u8";
        news.providerId = entry.id;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        PlaybackMenu.INSTANCE.playChannel(host, news, null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("player started", intent);
        assertTrue("live mode", intent.getBooleanExtra("mode", false));
    }
}
