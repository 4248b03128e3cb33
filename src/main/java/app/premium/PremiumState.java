/*
 * Central premium status for the app. It combines premiumActive, which license callbacks set,
 * SessionState.premiumFlag, and an AdsState built lazily by the delegate. The delegate is a
 * LicenseCheck unless the premium or debug session flag is set; otherwise it is the base
 * PremiumDelegate, whose null AdsState makes stored-license checks count as false. refresh marks
 * the state initialized and schedules a UI refresh of the held activity. checkHooks starts a
 * license refresh and then runs an environment check.
 */
package app.premium;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;

import ba.Decoder;

import app.typeutil.TypeHelper;

import kotlin.Lazy;
import kotlin.Unit;

import app.channels.TaskScheduler2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Objects;

import app.core.TaskScheduler;

import app.player.queue.Item;

import p1.TimeUtils;

import app.settings.App;
import app.settings.SessionState;

import app.menu.ActionMenus;

import v.Lazies;

import wl.tivi.bg.R;

public final class PremiumState {
    public Lazy<AdsState> adsState;

    public boolean premiumActive;
    public boolean initialized;
    public Lazy<? extends PremiumDelegate> delegate;
    public WeakReference<Activity> activity;

    public PremiumState() {
        // The adsState lambda reads delegate only when first evaluated, after the constructor has
        // assigned both lazies.
        adsState = Lazies.lazyOf(() -> PremiumState.this.delegate.getValue().getAdsState());
        delegate = Lazies.lazyOf(() -> {
            final PremiumDelegate delegate;
            if (!SessionState.premiumFlag && !SessionState.debugFlag) {
                delegate = new LicenseCheck();
            } else {
                delegate = new PremiumDelegate();
            }
            Decoder.decode(-166415995967358L);
            // owner is set before the delegate is handed out, so its refresh and AdsState callback
            // can reach this state.
            delegate.owner = PremiumState.this;
            return delegate;
        });
    }

    /**
     * Returns 4 when premiumActive or premiumFlag is set, otherwise 2 for a current purchase, 3
     * for an active trial, and -1 when neither applies. For example, with premiumActive false, the
     * flag false, licensedNow false and trialActive true, the result is 3.
     */
    public final int getPremiumLevel() {
        if (!premiumActive) {
            if (!SessionState.premiumFlag) {
                final AdsState adsState = this.adsState.getValue();
                if (adsState != null && adsState.licensedNow) {
                    return 2;
                }
                final AdsState adsState1 = this.adsState.getValue();
                if (adsState1 != null && adsState1.trialActive) {
                    return 3;
                }
                Objects.requireNonNull(delegate.getValue());
                return -1;
            }
        }
        return 4;
    }

    public final String getSourceLabel() {
        String str;
        final int premiumLevel = getPremiumLevel();
        // Maps each level to a label: 2 to purchase, 4 to enabled, 3 to subscription, and -1 or
        // any other value to unknown.
        if (TimeUtils.matches(premiumLevel, 2)) {
            str = TypeHelper.getResourceString(R.string.settings_premium_source_purchase, -166476125509502L);
        } else if (TimeUtils.matches(premiumLevel, 4)) {
            str = TypeHelper.getResourceString(R.string.settings_premium_source_enabled, -166695168841598L);
        } else if (TimeUtils.matches(premiumLevel, 3)) {
            str = TypeHelper.getResourceString(R.string.settings_premium_source_subscription, -166914212173694L);
        } else if (TimeUtils.matches(premiumLevel, -1)) {
            str = TypeHelper.getResourceString(R.string.settings_premium_source_unknown, -167133255505790L);
        } else {
            str = TypeHelper.getResourceString(R.string.settings_premium_source_unknown, -167352298837886L);
        }
        return str;
    }

    /**
     * Premium counts when premiumActive, premiumFlag, a purchase or a trial is present.
     * subscriptionActive is not consulted.
     */
    public final boolean isPremium() {
        if (!premiumActive) {
            if (!SessionState.premiumFlag && !hasAnyPremium()) {
                Objects.requireNonNull(delegate.getValue());
                return false;
            }
        }
        return true;
    }

    /**
     * A null AdsState, which the base delegate returns, yields false.
     */
    public final boolean hasAnyPremium() {
        final AdsState value = adsState.getValue();
        boolean licensedNow;
        if (value != null && value.licensedNow) {
            licensedNow = true;
        }
        else {
            final AdsState value2 = adsState.getValue();
            licensedNow = (value2 != null && value2.trialActive);
        }
        return licensedNow;
    }

    public final void checkHooks() {
        // For LicenseCheck this starts an initial license request before the check below runs.
        delegate.getValue().refresh();
        boolean hooked;
        try {
            final PackageManager packageManager = App.instance.getPackageManager();
            // The field name is assembled from characters at runtime. A missing field or failed
            // access lands in the catch and counts as not hooked.
            final String fieldName = ("1" + "cmp3".charAt(1) + Character.toUpperCase("cmp3".charAt(2))
                    + Character.toUpperCase("cmp3".charAt(1))).substring(1);
            final Field declaredField = packageManager.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            // A proxied package manager means the environment is hooked
            hooked = Proxy.isProxyClass(declaredField.get(packageManager).getClass());
        } catch (Exception e) {
            hooked = false;
        }
        if (hooked) {
            TaskScheduler2.startPlaybackDelayed();
        }
    }

    /**
     * Synchronized, so concurrent callbacks from ActivateAction, DisableAction and AdsState update
     * initialized and schedule refreshes one at a time.
     */
    public final synchronized void refresh() {
        if (!premiumActive) {
            if (!SessionState.premiumFlag && !hasAnyPremium()) {
                final AdsState value = adsState.getValue();
                if (!(value != null && value.subscriptionActive)) {
                    Objects.requireNonNull(delegate.getValue());
                    final boolean logOnly = ActionMenus.Defaults.logOnly;
                }
            }
        }
        // Set whatever the premium outcome, once any refresh has run.
        initialized = true;
        TaskScheduler2.scheduleDelayed(10, () -> {
            final WeakReference<Activity> reference = PremiumState.this.activity;
            // Only a weakly held, still-alive activity that implements Item is refreshed.
            final Activity activity = reference != null ? reference.get() : null;
            if (activity != null && activity instanceof Item) {
                // The delay is -1, so the refresher is posted to the main handler without delay.
                final long delay = Integer.valueOf(-1).longValue();
                final ActivityRefresher refresher = new ActivityRefresher(null, null, null, activity);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(refresher);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(refresher, delay);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Base delegate used when the session flags grant premium. It supplies no AdsState and its
     * refresh does nothing.
     */
    public static class PremiumDelegate {
        public PremiumState owner;

        public AdsState getAdsState() {
            return null;
        }

        public void refresh() {}
    }
}
