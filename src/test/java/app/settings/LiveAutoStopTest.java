package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.category.Category;
import app.category.Channel;
import app.channels.AppSettings;
import app.dialog.AssignPropertyAction;
import app.playback.PlayerLaunchTask;
import app.playback2.ChannelType;
import app.playback2.PlaylistRepository;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * Job 24 with the live auto-stop setting: untouched, the player's ticker leaves a live channel
 * playing; a limit chosen in the player settings (the sleep timer) ends it once it has passed,
 * counted in minutes, as the menu and the player's sleep-timer sheet store it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class LiveAutoStopTest {

    /** The live channel "News" of an active playlist, which is stored. */
    public static Channel newsChannel() {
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
        return news;
    }

    /** A live channel opened in the player as the channel list opens it (PlayerLaunchTask). */
    private static PlayerActivity openLiveChannel() {
        Channel news = newsChannel();
        List<Channel> channels = new ArrayList<>();
        channels.add(news);
        app.archive.TaskScheduler2.guideRepository.loadPrograms(channels, false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new PlayerLaunchTask(null, null, null, host, 0, news, null, null, 0L, 0, null, false).run();
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    /**
     * Lets the player's ticks run while the app's clock moves on by the given seconds (whole
     * minutes), through the app's own clock setting, which the startup's last step (on another
     * thread, some time after start) reads again.
     */
    private static void ticksAfter(int seconds) {
        Settings2.clockOffsetMinutes.write(String.valueOf(seconds / 60));
        AppSettings.applySettings(false);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        } finally {
            Settings2.clockOffsetMinutes.write("0");
            AppSettings.applySettings(false);
        }
    }

    @Test
    public void untouchedPlayerStaysOpenPastItsTicks() {
        PlayerActivity player = openLiveChannel();

        ticksAfter(600);

        assertFalse("still playing", player.isFinishing());
    }

    @Test
    public void chosenLimitEndsThePlayerOnceItHasPassed() {
        // Two hours, as the menu's HourOptions stores that choice.
        Settings2.sleepTimer.write("120");
        PlayerActivity player = openLiveChannel();

        ticksAfter(5 * 60);
        assertFalse("still playing five minutes in", player.isFinishing());

        ticksAfter(2 * 3600 + 60);
        assertTrue("stopped by the limit", player.isFinishing());
    }

    /** The sleep timer set from the player's sheet warns ten minutes ahead, and plays on. */
    @Test
    public void sleepTimerWarnsTenMinutesAhead() {
        PlayerActivity player = openLiveChannel();
        new AssignPropertyAction(player.getPlayerState(), 30).invoke();

        ticksAfter(20 * 60);

        assertTrue("warned at ten minutes left", player.warnedAt10);
        assertFalse("still playing", player.isFinishing());
    }
}
