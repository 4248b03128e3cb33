package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.dialog.PlayerController;
import app.playback.PlayerLaunchTask;
import app.playback2.ChannelType;
import app.playback2.PlaylistRepository;
import app.settings.Settings2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import player.SystemPlayer;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.tivi.bg.R;

/**
 * The live player's ExoPlayer (PlayerActivity -> BasePlayer -> ExoPlayerSession ->
 * PlayerHelper.createPlayer) is built with the player settings as the settings menu stores them,
 * and with the channel's own options before them; the system player turns subtitles off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class LivePlayerSettingsTest {
    /**
     * A channel of a generic playlist, applied to the channel store as a sync does, and opened in
     * the player as the channel list opens it (PlayerLaunchTask). Each test seeds its own channel,
     * since the channel options stay in the app's statics.
     */
    private static PlayerActivity openLive(String name, Integer tun) {
        PlaylistRepository.PlaylistEntry entry = new PlaylistRepository.PlaylistEntry("_playlist", "Home", null, null, null, null, null, null, 0);
        entry.url = "http://127.0.0.1:9/list.m3u";
        entry.active = true;
        PlaylistRepository.INSTANCE.upsert(entry, null);
        Channel channel = new Channel();
        channel.setKey(null, name);
        channel.name = name;
        channel.category = new Category(ChannelType.News, "news", "News");
        channel.tag = "http://127.0.0.1:9/live/" + name + ".m3u8";
        channel.providerId = entry.id;
        List<Channel> channels = new ArrayList<>();
        channels.add(channel);
        TaskScheduler2.guideRepository.loadPrograms(channels, false);
        TaskScheduler2.channelSettings.getOrCreateChannel(channel).setExtra("tun", tun);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new PlayerLaunchTask(null, null, null, host, 0, channel, null, null, 0L, 0, null, false).run();
        Intent intent = shadowOf(host).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    /** Clicks the sheet's row that shows the text (its item view holds the click listener). */
    private static boolean clickRow(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.hasOnClickListeners()) return row.performClick();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickRow(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void playerSettingsReachTheLivePlayer() {
        Settings2.MEDIA_TUNNELING.write("1");
        Settings2.BITRATE_SELECTION.write("-1");
        Settings2.SWITCH_AUDIO_SW.write(true);

        ExoPlayerSession session = (ExoPlayerSession) openLive("News", null).getPlayer();

        b7.f_2.d_2 parameters = session.trackSelector.d();
        assertEquals("lowest bitrate", Boolean.TRUE, parameters.u);
        assertEquals("tunneling", Boolean.TRUE, parameters.F);
        assertEquals(2, session.player.extensionRendererMode);
        assertSame("the player is built with the selector", session.trackSelector, session.player.trackSelector);
    }

    /**
     * The channel's tun (-1, off) beats media_tunneling=1; without switch_audio_software the mode is
     * 1, and the player sheet's audio switch stores soundSoft on the channel and rebuilds the player
     * with extension renderers preferred.
     */
    @Test
    public void channelOptionsComeFirstAndTheSheetAudioSwitchRebuildsThePlayer() {
        Settings2.MEDIA_TUNNELING.write("1");
        PlayerActivity activity = openLive("Sport", -1);
        ExoPlayerSession first = (ExoPlayerSession) activity.getPlayer();
        assertEquals(Boolean.FALSE, first.trackSelector.d().F);
        assertEquals(1, first.player.extensionRendererMode);

        new PlayerController(activity.getPlayerState()).showCodecMenu(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the sheet's audio switch", clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.switch_audio_sw)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        ExoPlayerSession second = (ExoPlayerSession) activity.getPlayer();
        assertNotSame(first, second);
        assertEquals(Boolean.TRUE, TaskScheduler2.channelSettings.getOrCreateChannel(activity.getPlayerState().channel).soundSoft);
        assertEquals(Boolean.FALSE, second.trackSelector.d().F);
        assertEquals(2, second.player.extensionRendererMode);
    }

    /** Subtitles off in the system player deselects a selected track of the subtitle type too. */
    @Test
    public void systemPlayerSubtitlesOffDeselectsASubtitleTrack() {
        SystemPlayer system = new SystemPlayer(openLive("Movies", null).getPlayerState());
        List<Integer> deselected = new ArrayList<>();
        system.mediaPlayer = new MediaPlayer() {
            @Override
            public int getSelectedTrack(int trackType) {
                return trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE ? 2 : -1;
            }

            @Override
            public void deselectTrack(int index) {
                deselected.add(index);
            }
        };

        system.selectTrack(3, -1);

        assertEquals(Collections.singletonList(2), deselected);
    }
}
