package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.playback.PlaybackController;
import app.playback.PlayerLaunchTask;
import app.playback2.ChannelType;
import app.playback2.PlaylistRepository;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 24 and 27: PlayerActivity, opened with the intent PlayerLaunchTask builds, takes the channel
 * from the channel store and asks the channel's playlist source for its address: the live address,
 * or for a past programme the catch-up address (a playlist without a catch-up template gets the
 * shift form, utc = programme start plus the position, lutc = now).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class PlayerStreamAddressTest {
    private Channel news;

    /**
     * A generic playlist entry saved through the playlist repository, and its channels applied to
     * the channel store as a sync does (ChannelSync -> loadPrograms); tag is the stream path that
     * PlaylistSource's loader stores.
     */
    @Before
    public void loadPlaylist() {
        PlaylistRepository.PlaylistEntry entry = new PlaylistRepository.PlaylistEntry("_playlist", "Home", null, null, null, null, null, null, 0);
        entry.url = "http://127.0.0.1:9/list.m3u";
        entry.active = true;
        PlaylistRepository.INSTANCE.upsert(entry, null);
        Category group = new Category(ChannelType.News, "news", "News");
        List<Channel> channels = new ArrayList<>();
        for (String name : new String[]{"News", "Sport"}) {
            Channel channel = new Channel();
            channel.setKey(null, name);
            channel.name = name;
            channel.category = group;
            channel.tag = "http://127.0.0.1:9/live/" + name + ".m3u8";
            channel.providerId = entry.id;
            channels.add(channel);
        }
        TaskScheduler2.guideRepository.loadPrograms(channels, false);
        news = channels.get(0);
    }

    private PlaybackController open(int mode, Show show) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new PlayerLaunchTask(null, null, null, host, mode, news, show, null, 0L, 0, null, false).run();
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get().getPlayerState();
    }

    @Test
    public void liveChannelGetsItsPlaylistAddress() {
        PlaybackController state = open(0, null);

        assertEquals("news", state.channel.key);
        assertEquals("http://127.0.0.1:9/live/News.m3u8", PlaybackController.resolveStreamUrl(state, 0L, 1));
    }

    @Test
    public void pastProgrammeGetsTheShiftAddressAtThePosition() {
        int start = (int) (System.currentTimeMillis() / 1000L) - 7200;
        PlaybackController state = open(1, new Show("Morning News", start, start + 3600, "news"));

        Uri address = Uri.parse(PlaybackController.resolveStreamUrl(state, 90_000L, 0));
        long now = System.currentTimeMillis() / 1000L;
        assertEquals("/live/News.m3u8", address.getPath());
        assertEquals(String.valueOf(start + 90), address.getQueryParameter("utc"));
        assertTrue(Math.abs(Long.parseLong(address.getQueryParameter("lutc")) - now) <= 5);
    }
}
