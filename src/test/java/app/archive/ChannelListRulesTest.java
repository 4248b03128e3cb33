package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.actions.ItemSorter;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.playback2.ChannelType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 19 and 20 as the channel store and the per-channel settings store implement them:
 * favourites make the favourites category, hidden channels and hidden groups leave the lists, a
 * group's stored sort orders it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListRulesTest {
    private final GuideRepository store = TaskScheduler2.guideRepository;
    private final ChannelCache settings = TaskScheduler2.pollStore;
    private final Category news = new Category(ChannelType.News, "news", "News");
    private final Category adult = new Category(ChannelType.Adult, "night", "Night");
    private final List<Channel> loaded = new ArrayList<>();

    /** Channels enter the store as a playlist sync applies them (ChannelSync -> loadPrograms). */
    @Before
    public void loadChannels() {
        for (String name : Arrays.asList("Gamma", "Alpha", "Beta", "Late")) {
            Channel channel = new Channel();
            channel.setKey(null, name);
            channel.name = name;
            channel.category = name.equals("Late") ? adult : news;
            loaded.add(channel);
        }
        store.loadPrograms(new ArrayList<>(loaded), false);
    }

    private List<String> names(Category category) {
        List<String> names = new ArrayList<>();
        for (Object channel : GuideRepository.getPrograms$default(store, category, false, false, true, false, 0)) {
            names.add(((Channel) channel).name);
        }
        return names;
    }

    @Test
    public void favouritesHiddenAndGroupSortShapeTheLists() {
        settings.getGroup(news).sort = ItemSorter.SortMode.Name.ordinal();
        assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), names(news));

        settings.setFavorite(loaded.get(0), true);
        assertEquals(Arrays.asList("Gamma"), names(CategoryNavigator.favoriteCategory.getValue()));

        GuideRepository.setFlag$default(store, null, loaded.get(1), true, 1);
        assertEquals(Arrays.asList("Beta", "Gamma"), names(news));

        GuideRepository.setFlag$default(store, news, null, true, 2);
        assertFalse(names(null).contains("Beta"));
    }
}
