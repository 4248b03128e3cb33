package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import app.category.Category;
import app.category.Channel;
import app.channels.ParentalControl;
import app.channels.PinEntryHandler;
import app.channels.RestrictedCheck;
import app.playback2.ChannelType;
import app.settings.Settings2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import studio.daldefen.ottnavigator.MainActivity;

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
        new RestrictedCodeManager.SetCodeCallback(null, 0, RestrictedCodeManager.INSTANCE, null).invoke("12a4");
        assertTrue("a code of other than four digits is not stored", RestrictedCodeManager.INSTANCE.isNotLocked());

        new RestrictedCodeManager.SetCodeCallback(null, 0, RestrictedCodeManager.INSTANCE, null).invoke("4321");
        assertFalse(RestrictedCodeManager.INSTANCE.isNotLocked());
        assertTrue(late.hasRecordingAccess());
        assertFalse(gamma.hasRecordingAccess());

        assertEquals(false, new RestrictedCodeManager.UnlockResultHandler(true, null).invoke("1234"));
        assertTrue(late.hasRecordingAccess());
        assertEquals(true, new RestrictedCodeManager.UnlockResultHandler(true, null).invoke("4321"));
        assertFalse("unlocked for the timeout", late.hasRecordingAccess());
    }

    /** Keys typed into the four-digit prompt, as the remote sends them (each submits the four). */
    private static void type(Dialog prompt, String digits) {
        for (char digit : digits.toCharArray()) {
            prompt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + digit - '0'));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The code saved by the parental-code dialog's handler is the code the unlock prompt asks for. */
    @Test
    public void codeSetInTheParentalCodeDialogUnlocksThePrompt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new PinEntryHandler(1, activity, null, ParentalControl.INSTANCE).invoke("4321");
        assertFalse("a code is stored", ParentalControl.hasNoPin());

        // A new start reads the code from the settings again.
        ParentalControl.pinCode = new ga.e<>(RestrictedCheck.INSTANCE);
        boolean[] unlocked = {false};
        ParentalControl.promptPin(activity, 2, true, () -> unlocked[0] = true);
        Dialog prompt = ShadowDialog.getLatestDialog();
        type(prompt, "1111");
        assertTrue("1111 is refused", prompt.isShowing());
        assertFalse(unlocked[0]);
        type(prompt, "4321");
        assertFalse(prompt.isShowing());
        assertTrue("4321 unlocks", unlocked[0]);
    }
}
