/*
 * Decides whether premium access is open, and which label describes its source, from the unlocked
 * flag, AppState.initialized and a LicenseState built on demand. The two lazies depend on each
 * other: reading the state first creates the backend. The backend is a PremiumManager, which
 * builds a real LicenseState, unless either AppState flag is set; in that case a plain PremiumBase
 * yields null. The backend's onRefresh starts the license request, and its callbacks change
 * unlocked and call refreshUi.
 */
package premium;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;

import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.typeutil.TypeHelper;

import cipher.StringCipher;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

import app.activity.BaseActivity;

import wl.tivi.bg.R;

public final class PremiumController {
    /**
     * Yields null when the backend is a plain PremiumBase, which is why every read here checks for
     * null.
     */
    public final Lazy stateLazy;
    public final Lazy backendLazy;
    public boolean started;
    /**
     * Set from stored setting "110" by checkLicense, and changed by ActivateTask and ResetTask;
     * when true, getAccessLevel returns 4 and isUnlocked returns true.
     */
    public boolean unlocked;

    /**
     * Maps getAccessLevel to a string resource: -1 unknown, 2 purchase, 3 subscription, 4 enabled.
     */
    public final String getSourceLabel() {
        String label;
        switch(this.getAccessLevel()) {
           case -1:
              label = TypeHelper.getResourceString(R.string.settings_premium_source_unknown, -144644500137288L);
              break;
           case 2:
              label = TypeHelper.getResourceString(R.string.settings_premium_source_purchase, -143987370141000L);
              break;
           case 3:
              label = TypeHelper.getResourceString(R.string.settings_premium_source_subscription, -144425456805192L);
              break;
           case 4:
              label = TypeHelper.getResourceString(R.string.settings_premium_source_enabled, -144206413473096L);
              break;
           default:
              label = TypeHelper.getResourceString(R.string.settings_premium_source_unknown, -144863543469384L);
        }

        return label;
    }

    /**
     * Forces backend creation only when nothing grants access and no promo is active.
     */
    public final void refreshAccess() {
        if (!this.unlocked && !AppState.initialized && !this.hasLicense()) {
            LicenseState state = (LicenseState)this.stateLazy.getValue();
            boolean promo = state != null && state.promoActive;
            if (!promo) {
                this.backendLazy.getValue();
            }
        }
    }

    /**
     * Returns 4 when unlocked or AppState.initialized is set. Otherwise it returns 2 for an active
     * purchase, then 3 for an active subscription, else -1, so a purchase wins when both are
     * active. The -1 path also forces backend creation.
     */
    public final int getAccessLevel() {
        int level;
        if (!this.unlocked && !AppState.initialized) {
            LicenseState state = (LicenseState)this.stateLazy.getValue();
            boolean active = state != null && state.premiumActive;

            if (active) {
                level = 2;
            } else {
                LicenseState current = (LicenseState)this.stateLazy.getValue();
                active = current != null && current.subscriptionActive;

                if (active) {
                    level = 3;
                } else {
                    this.backendLazy.getValue();
                    level = -1;
                }
            }
        } else {
            level = 4;
        }

        return level;
    }

    /**
     * Returns false only when nothing grants access, and forces backend creation before doing so.
     */
    public final boolean isUnlocked() {
        if (!this.unlocked) {
            if (!AppState.initialized && !this.hasLicense()) {
                this.backendLazy.getValue();
                return false;
            }
        }

        return true;
    }

    /**
     * A null state counts as having neither a purchase nor a subscription.
     */
    public final boolean hasLicense() {
        LicenseState state = (LicenseState)this.stateLazy.getValue();
        boolean active = state != null && state.premiumActive;

        if (!active) {
            LicenseState current = (LicenseState)this.stateLazy.getValue();
            active = current != null && current.subscriptionActive;

            if (!active) {
                return false;
            }
        }

        return true;
    }

    /**
     * Starts a license check through the backend first. It then reads a private field of the
     * package manager by reflection, and calls startPlaybackDelayed only when the field's value
     * has a proxy class.
     */
    public final void checkProxyHook() {
        ((PremiumBase)this.backendLazy.getValue()).onRefresh();

        boolean hooked;
        try {
            PackageManager packageManager = App.instance.getPackageManager();
            hooked = true;
            // Field name "mPM", assembled at run time
            String fieldName = ("1" + "cmp3".charAt(1) + Character.toUpperCase("cmp3".charAt(2))
                    + Character.toUpperCase("cmp3".charAt(1))).substring(1);
            Field field = packageManager.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object value = field.get(packageManager);
            if (value == null || !Proxy.isProxyClass(value.getClass())) {
                hooked = false;
            }
        } catch (Exception e) {
            // Any reflection failure, such as a missing field or denied access, counts as not
            // proxied.
            hooked = false;
        }

        if (hooked) {
           TaskScheduler2.startPlaybackDelayed();
        }
    }

    /**
     * Synchronized on the controller, so calls from different threads run these three steps one
     * after another.
     */
    public final synchronized void refreshUi() {
        this.refreshAccess();
        this.started = true;
        TaskScheduler2.scheduleDefault(new RestartAction());
    }

    /**
     * Only builds the lazies; neither the state nor the backend exists until it is first read.
     */
    public PremiumController() {
        StateFactory stateFactory = new StateFactory();
        this.stateLazy = kotlin.LazyKt.lazy(stateFactory);
        BackendFactory backendFactory = new BackendFactory();
        this.backendLazy = kotlin.LazyKt.lazy(backendFactory);
    }

   /**
    * Backend with no license: createState gives null and onRefresh does nothing. PremiumManager
    * overrides both.
    */
   public static class PremiumBase {
      public PremiumController controller;

      public LicenseState createState() {
         return null;
      }

      public void onRefresh() {
      }
   }

   private final class StateFactory extends Lambda implements Function0 {
        StateFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ((PremiumController.PremiumBase)PremiumController.this.backendLazy.getValue()).createState();
        }
    }

    private final class BackendFactory extends Lambda implements Function0 {
        BackendFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            PremiumBase backend;
            // A PremiumManager is built only when neither AppState flag is set.
            if (!AppState.initialized && !AppState.flagEnabledAlt) {
                backend = new PremiumManager();
            } else {
                backend = new PremiumBase();
            }

            StringCipher.lookup(-143927240598856L);
            backend.controller = PremiumController.this;
            return backend;
        }
    }

    /**
     * Scheduled by refreshUi. Posts an ActivityRestartTask on the main handler when the tracked
     * current activity is a BaseActivity.
     */
    private static final class RestartAction extends Lambda implements Function0 {
        RestartAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Activity activity = App.AppAccess.getInstance().getActivityTracker().getCurrentActivity();
            if (activity != null && activity instanceof BaseActivity) {
                // The delay is -1, so the task is posted without delay.
                long delay = Integer.valueOf(-1).longValue();
                ActivityRestartTask task = new ActivityRestartTask(activity);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                }
            }

            return Unit.INSTANCE;
        }
    }
}
