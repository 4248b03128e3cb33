package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.archive.ShortcutsUpdater;
import app.category.Channel;
import studio.daldefen.ottnavigator.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/** Job 5: both publishers load the channels' logos through the image pipeline and publish launcher shortcuts with them. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutUpdaterTest {
    private LogoServer logos;

    @After
    public void stop() {
        if (logos != null) logos.stop();
    }

    @Test
    public void publishesChannelsWithTheirServedLogos() throws Exception {
        logos = new LogoServer();
        String base = logos.base();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        List<Channel> channels = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            Channel channel = new Channel();
            channel.key = "ch" + i;
            channel.name = "Channel " + i;
            channel.logoUrl = base + "logo" + i + ".png";
            channels.add(channel);
        }
        ShortcutManager manager = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        new ShortcutsUpdater().publishShortcuts(channels);
        assertPublishedWithIcons(manager);
        // Cleared, so that what the second publisher leaves is its own list.
        manager.removeAllDynamicShortcuts();
        ShortcutUpdater.publishShortcuts(channels);
        assertPublishedWithIcons(manager);
    }

    private static void assertPublishedWithIcons(ShortcutManager manager) {
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        assertEquals(2, shortcuts.size());
        for (ShortcutInfo info : shortcuts) assertNotNull(info.getId(), info.getIcon());
    }
}
