/*
 * Premium delegate that verifies the license with a server. checkLicense can first load premium
 * status from the stored expiry "110". It then sends a digest derived from the device id, plus the
 * version code and user agent, through the shared SubscriptionClient. The TokenValidator it builds
 * receives the plain hash plus ActivateAction for success and DisableAction for failure. refresh
 * starts an initial check for the owning PremiumState.
 */
package app.premium;

import androidx.appcompat.widget.m_2;

import ba.Decoder;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import ea.Lists;
import ea.MapUtils;

import app.channels.AppSettings;
import app.channels.TaskScheduler2;

import app.license.PatternByteFormatter;
import app.license.SubscriptionClient;
import app.license.TokenValidator;

import java.security.MessageDigest;
import java.util.Objects;

import app.core.TaskScheduler;

import app.settings.App;

import app.actions2.AppInfo;
import hashing.Hasher;

import kotlin.text.Charsets;

import v.Lazies;

public final class LicenseCheck extends PremiumState.PremiumDelegate {
    public static final LicenseCheck instance = null;

    /**
     * Built once, on first getValue, so every check shares one client.
     */
    public static final Lazy<SubscriptionClient> clientLazy = Lazies.lazyOf(AdsClientFactory.INSTANCE);

    public static final void checkLicense(final boolean initial, final PremiumState premiumState) {
        try {
            final long n = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // Only the initial check reloads premiumActive from storage. Rechecks keep the
            // in-memory value and let the callbacks change it.
            if (initial) {
                final AppSettings mainWorker = TaskScheduler2.cleanupTask;
                final long n2 = System.currentTimeMillis() + TaskScheduler.timeOffset;
                final long b = m_2.b(365, System.currentTimeMillis() + TaskScheduler.timeOffset);
                final long activatedUntil = AppSettings.getLongSetting(mainWorker, "110");
                // The stored expiry counts only when it is not in the past and not after the bound
                // b returned by m_2.b for 365 and the current time.
                premiumState.premiumActive = (n2 <= activatedUntil && activatedUntil <= b);
            }
            final SubscriptionClient value = LicenseCheck.clientLazy.getValue();
            final DisableAction disableAction = new DisableAction(initial, premiumState);
            // n is taken before the request is sent, and ActivateAction uses it for the 35 ms
            // answer-time check.
            final ActivateAction activateAction = new ActivateAction(n, premiumState, initial);
            Objects.requireNonNull(value);
            Decoder.decode(-161781726254974L);
            Decoder.decode(-161811791026046L);
            final String rawKey = AppInfo.getDeviceId();
            Decoder.decode(-161893395404670L);
            // The device id is hashed twice: first by Hasher, then with a "^" prefix by the
            // MessageDigest. The digest bytes are joined by PatternByteFormatter into the string
            // that is sent.
            final String hash = Hasher.INSTANCE.hash(rawKey);
            final MessageDigest digest = MessageDigest.getInstance(Decoder.decode(-161940640044926L));
            final byte[] bytes = ("^" + hash).getBytes(Charsets.UTF_8);
            Decoder.decode(-161974999783294L);
            final byte[] array = digest.digest(bytes);
            Decoder.decode(-162163978344318L);
            final String hashKey = Lists.joinBytes(array, Decoder.decode(-162383021676414L), null, null, 0, null, PatternByteFormatter.INSTANCE, 30);
            final String path = Decoder.decode(-162387316643710L);
            final Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>(Decoder.decode(-162413086447486L), String.valueOf(AppInfo.getVersionCode()));
            pairs[1] = new Pair<>(Decoder.decode(-162447446185854L), hashKey);
            pairs[2] = new Pair<>(Decoder.decode(-162473215989630L), App.getInstance().getUserAgent());
            // The request carries the digest string, while the validator receives the earlier
            // Hasher output to check the answer against.
            value.postAsync(path, MapUtils.toMap(pairs), new TokenValidator(hash, activateAction, disableAction), null);
        } catch (Throwable thrown) {
            // Exceptions such as a failed digest lookup leave unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public AdsState getAdsState() {
        // The AdsState callback re-runs the owner's refresh.
        return new AdsState(App.getInstance(), () -> {
            owner.refresh();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void refresh() {
        // owner must already be set; the delegate lazy in PremiumState assigns it before returning
        // the delegate.
        LicenseCheck.checkLicense(true, owner);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
