package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.playback2.ChannelType;
import app.settings.HomeFragment;
import app.settings.Settings2;
import app.util.Crypto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import studio.daldefen.ottnavigator.MainActivity;
import wl.tivi.bg.R;

/**
 * Child mode under its one key: off by default, the filtered channel list keeps every group; on,
 * it keeps only Children channels, and the home menu's Exit asks for the code instead of leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildModeTest {
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Channel channel : ChannelQuery.query(TaskScheduler2.statsTask, (Category) CategoryLauncher.allCategory.getValue(), false, false, false, false, 62)) {
            names.add(channel.name);
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void childModeKeepsOnlyChildrenChannelsAndAsksForTheCodeOnExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Channel> loaded = new ArrayList<>();
        for (Category group : Arrays.asList(new Category(ChannelType.News, "news", "News"), new Category(ChannelType.Children, "kids", "Kids"))) {
            Channel channel = new Channel();
            channel.setKey(null, group.title);
            channel.name = group.title;
            channel.category = group;
            loaded.add(channel);
        }
        // As app.playlist3.ChannelSync applies a loaded list.
        TaskScheduler2.statsTask.replaceChannels(loaded, false);
        assertEquals(Arrays.asList("Kids", "News"), names());

        Settings2.CHILD_MODE.write(true);
        // The readers cache the key on first read; a new start reads it again.
        Dispatcher.enabled = null;
        Crypto.childMode = null;
        assertEquals(Arrays.asList("Kids"), names());

        activity.getCurrentFragment().menuActions.get(HomeFragment.MenuItem.Exit).invoke(activity);
        assertFalse(activity.isFinishing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        assertEquals(activity.getString(R.string.cfg_exit_child_mode), title.getText().toString());
    }
}
