package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.category.Category;
import app.category.Channel;
import app.playback2.ChannelType;
import app.settings.Settings2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 22 as the settings store keeps it: a four-digit restricted code set from its dialog is
 * stored, locks adult channels, and a wrong code leaves them locked while the right one unlocks
 * them for the timeout.
 */
@RunWith(RobolectricTestRunner.class)
public class RestrictedCodeTest {
    private final Category news = new Category(ChannelType.News, "news", "News");
    private final Category adult = new Category(ChannelType.Adult, "night", "Night");
    private final List<Channel> loaded = new ArrayList<>();

    /** Channels enter the store as a playlist sync applies them (ChannelSync -> loadPrograms). */
    @Before
    public void loadChannels() {
        for (String name : Arrays.asList("Gamma", "Late")) {
            Channel channel = new Channel();
            channel.setKey(null, name);
            channel.name = name;
            channel.category = name.equals("Late") ? adult : news;
            loaded.add(channel);
        }
        TaskScheduler2.guideRepository.loadPrograms(new ArrayList<>(loaded), false);
    }

    @Test
    public void restrictedCodeLocksAdultChannelsUntilEntered() {
        Channel late = loaded.get(1);
        Channel gamma = loaded.get(0);
        Settings2.UNLOCK_TIMEOUT_MINUTES.write("5");
        new RestrictedCodeManager.SetCodeCallback(null, 0, RestrictedCodeManager.INSTANCE, null).b("12a4");
        assertTrue("a code of other than four digits is not stored", RestrictedCodeManager.INSTANCE.isNotLocked());

        new RestrictedCodeManager.SetCodeCallback(null, 0, RestrictedCodeManager.INSTANCE, null).b("4321");
        assertFalse(RestrictedCodeManager.INSTANCE.isNotLocked());
        assertTrue(late.hasRecordingAccess());
        assertFalse(gamma.hasRecordingAccess());

        assertEquals(false, new RestrictedCodeManager.UnlockResultHandler(true, null).b("1234"));
        assertTrue(late.hasRecordingAccess());
        assertEquals(true, new RestrictedCodeManager.UnlockResultHandler(true, null).b("4321"));
        assertFalse("unlocked for the timeout", late.hasRecordingAccess());
    }
}
