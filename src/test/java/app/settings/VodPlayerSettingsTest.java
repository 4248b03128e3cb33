package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.channels.AppSettings;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.VodPlayActivity;
import wl.tivi.bg.R;

/**
 * Jobs 32b and 32c with the app's own setting definitions: the VOD player's menu (whose grid reads
 * the scroll-mode setting, SettingsList's settingItem27) opens and lists its items, and a seek key
 * moves the film by the seek step that an untouched app has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class VodPlayerSettingsTest {

    /** The app's start fails this build's integrity checks by design; later tests start clean. */
    @After
    public void clearIntegrityConsequence() {
        app.actions.FlagHolder.flags = 0;
        app.channels.TaskScheduler2.delayed = false;
        app.channels.TaskScheduler2.active = false;
    }

    /** The VOD screen playing a film, with its menu closed (the seek and menu keys need it closed). */
    private static VodPlayActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodPlayActivity.class)
                .putExtra("vod_title", "Film A")
                .putExtra("vod_url", "http://127.0.0.1:8000/film-a.mp4");
        VodPlayActivity activity = Robolectric.buildActivity(VodPlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.playbackController.getViews().menu.setVisibility(View.GONE);
        return activity;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getId() == R.id.menu_item_title) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void menuKeyOpensTheMenuWithItsItems() {
        VodPlayActivity activity = open();

        activity.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();

        androidx.leanback.widget.BaseGridView menu = activity.playbackController.getViews().menu;
        List<String> titles = new ArrayList<>();
        texts(menu, titles);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertTrue("search and codec items at least", menu.getAdapter().getItemCount() >= 2);
        assertEquals(activity.getString(R.string.menu_search), titles.get(0));
    }

    @Test
    public void seekKeyMovesTheFilmByTheStep() {
        VodPlayActivity activity = open();
        long before = activity.playbackController.getPlaybackPosition();

        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // The seek is applied once the pending step is older than a second (on the app's clock,
        // moved on a minute through its own setting, which the startup's last step reads again).
        Settings2.clockOffsetMinutes.write("1");
        AppSettings.applySettings(false);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100));
        } finally {
            Settings2.clockOffsetMinutes.write("0");
            AppSettings.applySettings(false);
        }

        assertEquals(before + 10_000L, activity.playbackController.player.getCurrentPosition());
    }
}
