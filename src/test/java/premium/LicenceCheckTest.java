package premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.channels.AppSettings;
import app.filecache.EventTracker;
import app.settings.App;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 38: a fresh install holds no licence and the licence check (which this build's hidden
 * digest name stops before any request) unlocks nothing; a stored activation more than 365 days
 * ahead is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceCheckTest {

    @Test
    public void licenceCheckUnlocksNothing() {
        PremiumController controller = App.instance.helper;
        assertNotNull("premium helper made at start", controller);

        check(controller);

        assertFalse("licence", controller.hasLicense());
        LicenseState state = new PremiumManager().createState();
        assertFalse("purchase or subscription", state.premiumActive || state.subscriptionActive);
        assertFalse("activated", controller.unlocked);
        assertNull("activated-until", AppSettings.getSettingOrNull("110", null));
    }

    @Test
    public void activationBeyondAYearIsRefused() {
        PremiumController controller = App.instance.helper;
        controller.unlocked = true;
        EventTracker.put("110", String.valueOf(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(400)));

        check(controller);

        assertFalse(controller.unlocked);
    }

    private static void check(PremiumController controller) {
        try {
            PremiumManager.StatusChecker.checkLicense(controller, true);
        } catch (Exception hiddenDigestName) {
            // The digest's name is a hidden string, so no request goes out.
        }
    }
}
