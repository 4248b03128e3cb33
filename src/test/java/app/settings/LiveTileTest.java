package app.settings;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.activity.LauncherBuilder;
import studio.daldefen.ottnavigator.MainActivity;
import wl.tivi.bg.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 6: the home screen's Live tile opens the live section only when a provider is configured;
 * in this build (no provider) it shows the "need provider" message instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class LiveTileTest {
    @Test
    public void liveTileWithoutProviderShowsNeedProvider() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridLayout grid = activity.findViewById(R.id.home_grid);
        LauncherBuilder.LauncherItemView live = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            LauncherBuilder.LauncherItemView tile = (LauncherBuilder.LauncherItemView) grid.getChildAt(i);
            if (activity.getString(R.string.menu_live).contentEquals(tile.getTitle().getText())) live = tile;
        }
        assertNotNull("Live tile", live);

        live.getHolder().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.waiting_for_feature).getVisibility());
        TextView title = activity.findViewById(R.id.waiting_for_feature_title);
        assertEquals(activity.getString(R.string.err_need_provider), title.getText().toString());
    }
}
