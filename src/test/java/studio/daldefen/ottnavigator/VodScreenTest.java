package studio.daldefen.ottnavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.category.ItemType;
import app.channels.ArchiveNotifier;
import app.archive.TaskScheduler2;
import app.exoplayer.PlayerFactory;
import app.media.source.VodItem;
import app.settings.VodPlayerController;
import app.video.MediaSourceFactory;
import wl.tivi.bg.R;

/** Job 32c: the VOD screen's source, its menu and keys; job 4: the player's start reaches the app's listeners. */
@RunWith(RobolectricTestRunner.class)
public class VodScreenTest {

    private static VodPlayActivity open(Intent intent) {
        VodPlayActivity activity = Robolectric.buildActivity(VodPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent vod(String url) {
        return new Intent(RuntimeEnvironment.getApplication(), VodPlayActivity.class).putExtra("vod_url", url);
    }

    /** The source type follows the address, as the VOD player asks MediaSourceFactory for it. */
    @Test
    public void progressiveSourceForMp4AndHlsForM3u8() {
        Object mp4 = MediaSourceFactory.createMediaSource(MediaSourceFactory.INSTANCE, RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:8000/movie.mp4", PlayerFactory.StreamType.AUTO, null, null, null, null, 8);
        Object m3u8 = MediaSourceFactory.createMediaSource(MediaSourceFactory.INSTANCE, RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:8000/live/index.m3u8", PlayerFactory.StreamType.AUTO, null, null, null, null, 8);
        assertEquals(h6.c0_2.class, mp4.getClass());
        assertEquals(HlsMediaSource.class, m3u8.getClass());
    }

    @Test
    public void opensWithTheMenuHiddenAndMediaKeysActOnThePlayer() {
        VodPlayActivity activity = open(vod("http://127.0.0.1:8000/movie.mp4"));
        VodPlayerController controller = activity.playbackController;
        assertEquals(View.GONE, activity.findViewById(R.id.vod_play_menu).getVisibility());
        assertTrue(controller.player.n());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse("paused", controller.player.n());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_STOP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_STOP));
        assertTrue("stopped", activity.isFinishing());
    }

    /** The media-library row is refilled by the app's listeners when a library item starts playing. */
    @Test
    public void playingALibraryItemTellsTheAppListeners() throws Exception {
        AtomicInteger starts = new AtomicInteger();
        ArchiveNotifier.listeners.add((ArchiveNotifier.ArchiveListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ArchiveNotifier.ArchiveListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onStart")) starts.incrementAndGet();
                    return method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? proxy == args[0] : null;
                }));
        VodItem item = new VodItem(null, ItemType.Show);
        item.info.name = "Film A";
        TaskScheduler2.bgTasks.parentRef = new WeakReference<>(item);

        open(vod("http://127.0.0.1:8000/movie.mp4").putExtra("vod_name", "Film A"));
        long end = System.currentTimeMillis() + 5000;
        while (starts.get() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, starts.get());
    }
}
