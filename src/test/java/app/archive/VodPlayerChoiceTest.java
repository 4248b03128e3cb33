package app.archive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.category.ItemType;
import app.media.source.VodItem;
import app.menu.PlayerLaunchAction;
import app.menu.ProviderSettingsState;
import app.menu.SettingItem;
import app.menu.SettingsScreen2;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;
import wl.tivi.bg.R;

/**
 * Job 32c with the player chosen in the settings: "internal" picked in the media-library section's
 * player item is the choice VodPlayTask reads, so playing a VOD item opens VodPlayActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class VodPlayerChoiceTest {

    @Test
    public void internalChoiceOpensTheAppsVodPlayer() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The row "internal" of the media-library section's player item, as its choice sheet runs it.
        SettingItem section = new SettingsScreen2();
        SettingItem playerItem = section.children.get(0);
        ProviderSettingsState state = new ProviderSettingsState(activity);
        for (Map.Entry<String, String> row : playerItem.extras.invoke(state).entrySet()) {
            if (row.getValue().equals(activity.getString(R.string.ch_manage_use_internal))) {
                new PlayerLaunchAction(playerItem.key, row, playerItem, state, section).invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        VodItem film = new VodItem(null, ItemType.Show);
        film.info.title = "Film A";
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // As a search result plays it (MediaLibrary.openItem with both flags off).
        new VodPlayTask(null, null, null, false, TaskScheduler2.bgTasks, film, activity,
                "http://127.0.0.1:8000/film-a.mp4", false, null).run();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VodPlayActivity.class.getName(), started == null || started.getComponent() == null
                ? String.valueOf(started) : started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8000/film-a.mp4", started.getStringExtra("vod_url"));
    }
}
