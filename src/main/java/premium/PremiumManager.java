/*
 * Backend that creates the LicenseState and runs a remote license check. checkLicense may first
 * read a stored unlock flag, then hashes a key derived from the device id. It posts the hash, the
 * version code and the user agent through a shared SubscriptionClient. The TokenValidator it
 * passes gets ActivateTask and ResetTask for the outcome. onRefresh makes the initial check, and
 * RecheckTask makes the later ones.
 */
package premium;

import androidx.fragment.app.u0_2;

import app.actions2.AppInfo;
import app.actions2.ShowFormatter;
import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.license.SubscriptionClient;
import app.license.TokenValidator;
import app.license.PatternByteFormatter;
import app.core.TaskScheduler;

import cipher.StringCipher;

import collect.ArrayHelper;
import collect.ListUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.security.MessageDigest;

import app.settings.App;

import kotlin.text.Charsets;

import util.TimeUtils;

public final class PremiumManager extends PremiumController.PremiumBase {
    /**
     * One SubscriptionClient is shared by every check and built on first use.
     */
    public static final Lazy clientLazy = kotlin.LazyKt.lazy(PremiumManager.ClientFactory.INSTANCE);

    /**
     * The state's callback calls refreshUi on this backend's controller.
     */
    @Override
    public final LicenseState createState() {
        App.AppAccess.getInstance();
        RefreshAction action = new RefreshAction();
        return new LicenseState(action);
    }

    /**
     * Runs the initial check, which first sets unlocked from setting "110".
     */
    @Override
    public final void onRefresh() {
        PremiumController con = this.controller;
        if (con == null) {
            StringCipher.lookup(-143905765762376L);
            con = null;
        }
        StatusChecker.checkLicense(con, true);
    }

    private final class RefreshAction extends Lambda implements Function0 {
        RefreshAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PremiumController con = PremiumManager.this.controller;
            if (con == null) {
                StringCipher.lookup(-143905765762376L);
                con = null;
            }

            con.refreshUi();
            return Unit.INSTANCE;
        }
    }

    public static final class ClientFactory extends Lambda implements Function0 {
        public static final ClientFactory INSTANCE = new ClientFactory();

        public ClientFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SubscriptionClient();
        }
    }

    public static final class StatusChecker {
        public static void checkLicense(PremiumController controller, boolean isInitialCheck) {
            try {
                // Captured before any work, so ActivateTask can measure its 35 ms window from
                // here.
                long mdevice = System.currentTimeMillis() + TaskScheduler.timeOffset;
                if (isInitialCheck) {
                    AppSettings settings = TaskScheduler2.cleanupTask;
                    long from = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    long until = TimeUtils.daysToMillis(365) + now;
                    long stored = AppSettings.getParsedLongSetting(settings, "110");
                    // Unlocked only when the stored time lies between now and 365 days ahead; only
                    // the initial check reads it.
                    controller.unlocked = from <= stored && stored <= until;
                }

                SubscriptionClient client = (SubscriptionClient) clientLazy.getValue();
                // Both callbacks get isInitialCheck. As skipReset it blocks the reset on the
                // initial check, and as withDelay it makes activation schedule a recheck one day
                // later.
                ResetTask reset = new ResetTask(controller, isInitialCheck);
                ActivateTask activate = new ActivateTask(mdevice, controller, isInitialCheck);
                StringCipher.lookup(-138618661021000L);
                StringCipher.lookup(-138648725792072L);
                String device = AppInfo.getDeviceId();
                StringCipher.lookup(-138730330170696L);
                // deviceKey, not the raw id, feeds both the digest and TokenValidator.
                String deviceKey = ShowFormatter.format(device);
                MessageDigest digester = MessageDigest.getInstance(StringCipher.lookup(-138777574810952L));
                byte[] array = u0_2.e("^", deviceKey).getBytes(Charsets.UTF_8);
                StringCipher.lookup(-138811934549320L);
                byte[] digest = digester.digest(array);
                StringCipher.lookup(-139000913110344L);
                // Formats the digest bytes into a string using a looked-up argument and
                // PatternByteFormatter.
                String hash = ArrayHelper.formatBytes(digest, StringCipher.lookup(-139219956442440L), PatternByteFormatter.INSTANCE);
                String requestName = StringCipher.lookup(-139224251409736L);
                Pair[] params = new Pair[]{new Pair<>(StringCipher.lookup(-139250021213512L), String.valueOf(AppInfo.getVersionCode())), new Pair<>(StringCipher.lookup(-139284380951880L), hash), new Pair<>(StringCipher.lookup(-139310150755656L), App.AppAccess.getInstance().getUserAgent())};
                // Asynchronous: the method returns before either callback runs, so unlocked can
                // change later.
                client.postAsync(requestName, ListUtils.toMap(params), new TokenValidator(deviceKey, activate, reset), null);
            } catch (Throwable thrown) {
                // Checked exceptions, such as those from MessageDigest.getInstance, leave
                // unwrapped even without a throws clause.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
