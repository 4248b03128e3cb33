package start;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import studio.daldefen.ottnavigator.MainActivity;
import wl.tivi.bg.R;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: MainActivity, started through the app's own Application, shows the home screen's tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class HomeScreenTest {
    @Test
    public void homeScreenShowsItsTiles() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridLayout grid = activity.findViewById(R.id.home_grid);
        assertNotNull("home grid", grid);
        assertTrue("tiles: " + grid.getChildCount(), grid.getChildCount() > 0);
    }
}
