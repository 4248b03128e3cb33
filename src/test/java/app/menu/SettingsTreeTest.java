package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.settings.ClearSelectionAction;
import app.settings.CurrentWallpaperName;
import app.settings.Settings2;
import app.settings.TvGuideMenuState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import studio.daldefen.ottnavigator.MainActivity;
import wl.tivi.bg.R;

/**
 * Job 35, the settings tree: a row with choices shows the label of the value it stores, and the
 * wallpaper page stores its choice where the home screen reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTreeTest {

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void previewDelayRowShowsThreeQuartersOfASecondFor750() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Settings2.delayBeforeActing.write("750");

        new PlayerPreferenceScreen().open(activity, null);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> rows = new ArrayList<>();
        texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), rows);
        assertTrue(rows.toString(), rows.contains("3/4 " + activity.getString(R.string.seconds)));
    }

    @Test
    public void wallpaperPageRandomChoiceReachesTheHomeScreensWallpaper() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TvGuideMenuState state = new TvGuideMenuState(activity);

        ClearSelectionAction.INSTANCE.invoke(state);

        assertEquals(-99, Settings2.getInt(Settings2.WALLPAPER));
        assertEquals(activity.getString(R.string.random_choice), CurrentWallpaperName.INSTANCE.invoke(state));
    }
}
