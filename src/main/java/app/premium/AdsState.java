/*
 * Snapshot of license status, read from AppSettings once at construction and never updated
 * afterwards. Each flag compares a stored timestamp with the current time plus
 * TaskScheduler.timeOffset. The purchase and subscription expiries must fall within the next 365
 * days to count. The trial expiry only has to lie in the future.
 */
package app.premium;

import ba.Decoder;

import kotlin.Unit;

import app.channels.AppSettings;
import app.channels.TaskScheduler2;

import app.core.TaskScheduler;

import kotlin.jvm.functions.Function0;

import p1.TimeUtils;

import app.settings.App;

import java.util.concurrent.ConcurrentHashMap;

public final class AdsState {

    public boolean licensedNow;
    public boolean trialActive;
    public boolean subscriptionActive;

    public final ConcurrentHashMap<String, String> cache;
    public final Function0<Unit> onDone;

    public AdsState(final App app, final Function0<Unit> onDone) {
        Decoder.decode(-164431721076606L);
        Decoder.decode(-164448900945790L);
        this.onDone = onDone;
        final AppSettings mainWorker = TaskScheduler2.cleanupTask;
        final long n = System.currentTimeMillis() + TaskScheduler.timeOffset;
        final long n2 = System.currentTimeMillis() + TaskScheduler.timeOffset;
        final long b = TimeUtils.daysToMillis(365) + n2;
        // licensedNow needs the "108" expiry between now and one year ahead. A value 400 days in
        // the future is rejected just like a past one.
        final long licensedUntil = AppSettings.getLongSetting(mainWorker, "108");
        this.licensedNow = (n <= licensedUntil && licensedUntil <= b);
        // There is no upper bound here, so any future "122" timestamp makes the trial active.
        this.trialActive = (AppSettings.getLongSetting(mainWorker, "122")
            >= System.currentTimeMillis() + TaskScheduler.timeOffset);
        final long n4 = System.currentTimeMillis() + TaskScheduler.timeOffset;
        final long n5 = System.currentTimeMillis() + TaskScheduler.timeOffset;
        final long b2 = TimeUtils.daysToMillis(365) + n5;
        // Same one-year window as licensedNow, applied to setting "109".
        final long subscribedUntil = AppSettings.getLongSetting(mainWorker, "109");
        this.subscriptionActive = (n4 <= subscribedUntil && subscribedUntil <= b2);
        // The cache starts empty. onDone is stored but not called by this class.
        this.cache = new ConcurrentHashMap<>();
    }

}
