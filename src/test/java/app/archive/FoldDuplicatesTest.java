package app.archive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.channels.ChannelGroups;
import app.channels.ChannelQuery;
import app.menu.ResetFlagAction;
import app.playback2.ChannelType;
import app.settings.Settings2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import studio.daldefen.ottnavigator.MainActivity;

/**
 * The fold-duplicates row's own entry switched on: the row's click rebuilds the guide's groups and
 * a provider sync's reset rebuilds the channel lists' groups, so "Alpha HD" folds into "Alpha".
 */
@RunWith(RobolectricTestRunner.class)
public class FoldDuplicatesTest {
    private static List<String> names(Iterable<?> channels) {
        List<String> names = new ArrayList<>();
        for (Object channel : channels) {
            names.add(((Channel) channel).name);
        }
        return names;
    }

    private static List<String> guideList() {
        return names(GuideRepository.getChannels$default(TaskScheduler2.guideRepository, null, false, false, false, false, 30));
    }

    private static List<String> channelList() {
        List<String> names = names(ChannelQuery.query(app.channels.TaskScheduler2.statsTask, (Category) CategoryLauncher.allCategory.getValue(), false, false, false, false, 62));
        Collections.sort(names);
        return names;
    }

    private static void awaitFolded() throws InterruptedException {
        for (int i = 0; i < 250 && (guideList().size() > 2 || channelList().size() > 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void foldDuplicatesRowFoldsAlphaHdIntoAlpha() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Category news = new Category(ChannelType.News, "News", "News");
        List<Channel> loaded = new ArrayList<>();
        for (String name : Arrays.asList("Alpha", "Alpha HD", "Beta")) {
            Channel channel = new Channel();
            channel.setKey(null, name);
            channel.name = name;
            channel.category = news;
            loaded.add(channel);
        }
        // As the provider syncs apply a list.
        TaskScheduler2.guideRepository.loadPrograms(new ArrayList<>(loaded), false);
        app.channels.TaskScheduler2.statsTask.replaceChannels(new ArrayList<>(loaded), false);

        Settings2.FOLD_DUPLICATES.write(true);
        ResetFlagAction.INSTANCE.invoke(null);
        ChannelGroups.reset();
        awaitFolded();

        assertEquals(Arrays.asList("Alpha", "Beta"), guideList());
        assertEquals(Arrays.asList("Alpha", "Beta"), channelList());
    }
}
