/*
 * Holds three license flags computed once in the constructor. Each compares a stored AppSettings
 * time with the current time plus TaskScheduler.timeOffset. Also keeps the callback that
 * PremiumManager passes in.
 */
package premium;

import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.logging2.LockedCache;
import app.core.TaskScheduler;

import cipher.StringCipher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import util.TimeUtils;

public final class LicenseState {
   public boolean premiumActive;
   public boolean subscriptionActive;
   public boolean promoActive;
   public final Function0<Unit> callback;
   public final LockedCache<String, String> prefs;

   public LicenseState(Function0<Unit> callback) {
      StringCipher.lookup(-141942965708104L);
      StringCipher.lookup(-141960145577288L);
      this.callback = callback;
      AppSettings settings = TaskScheduler2.cleanupTask;
      long premiumFrom = System.currentTimeMillis() + TaskScheduler.timeOffset;
      long premiumNow = System.currentTimeMillis() + TaskScheduler.timeOffset;
      long premiumUntil = TimeUtils.daysToMillis(365) + premiumNow;
      long premiumStored = AppSettings.getParsedLongSetting(settings, "108");
      // Active only when the stored time lies between now and 365 days ahead; a past time, or for
      // example now plus 400 days, counts as inactive.
      this.premiumActive = premiumFrom <= premiumStored && premiumStored <= premiumUntil;
      // Subscription has no upper limit: any stored time at or after now counts as active.
      this.subscriptionActive = AppSettings.getParsedLongSetting(settings, "122") >= System.currentTimeMillis() + TaskScheduler.timeOffset;
      long promoFrom = System.currentTimeMillis() + TaskScheduler.timeOffset;
      long promoNow = System.currentTimeMillis() + TaskScheduler.timeOffset;
      long promoUntil = TimeUtils.daysToMillis(365) + promoNow;
      long promoStored = AppSettings.getParsedLongSetting(settings, "109");
      // Uses the same one-year window as premium, read from setting "109".
      this.promoActive = promoFrom <= promoStored && promoStored <= promoUntil;
      this.prefs = new LockedCache<>(0, 3);
   }
}
