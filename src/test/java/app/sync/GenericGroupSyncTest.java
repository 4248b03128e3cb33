package app.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ShortcutManager;
import android.os.Looper;

import app.actions.FlagHolder;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.backup.CacheStore;
import app.category.Category;
import app.category.Channel;
import app.channels.LogoServer;
import app.playback2.ChannelType;
import app.playback2.PlaylistRepository;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.MainActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A provider's list with a Generic group applied by the channel sync: the group takes the kind
 * that its title names (Category2, with the AppUtils that the Application set up at start), so
 * its channels get their category, and the launcher shortcuts are published after the sync.
 */
@RunWith(RobolectricTestRunner.class)
public class GenericGroupSyncTest {
    private LogoServer logos;

    @After
    public void stop() {
        if (logos != null) logos.stop();
    }

    @Test
    public void genericGroupTakesTheKindItsTitleNames() throws Exception {
        logos = new LogoServer();
        // Started first, as on a device: the sync and its shortcuts follow the home screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A portal that does not answer: a sync of all sources reuses the channels that its last
        // load cached.
        Settings2.REUSE_CACHED_CHANNELS.write("true");
        PlaylistRepository.PlaylistEntry entry = new PlaylistRepository.PlaylistEntry("_stalker", "Portal", null, null, null, null, null, null, 0);
        entry.url = "http://127.0.0.1:9/";
        entry.active = true;
        PlaylistRepository.INSTANCE.upsert(entry, null);
        Channel arena = new Channel();
        arena.setKey(null, "Arena");
        arena.name = "Arena";
        arena.category = new Category(ChannelType.Generic, "sports", "Sports HD");
        arena.logoUrl = logos.base() + "arena.png";
        new CacheStore.IndexedSection(entry.id).save(Collections.singletonList(arena), false);

        FlagHolder.flags = 0;
        new ChannelSync(null, true, 0L, 0L, true, null, 0).run();

        Channel applied = null;
        for (Object channel : GuideRepository.getPrograms$default(TaskScheduler2.guideRepository, null, false, true, false, false, 27)) {
            if (((Channel) channel).name.equals("Arena")) applied = (Channel) channel;
        }
        assertEquals(ChannelType.Sports, applied.category.type);

        ShortcutManager manager = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        for (int waited = 0; waited < 10000 && manager.getDynamicShortcuts().isEmpty(); waited += 100) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals("Arena", manager.getDynamicShortcuts().get(0).getShortLabel());
    }
}
