/*
 * Startup work run on each invoke. When both compatibilityFlag and cachedFlag are set, it first
 * blocks the calling thread until the backoff allows an attempt and a network is active, or until
 * the startupWait setting elapses. It then schedules archive-listener registration if that switch
 * is on, schedules a full channel sync five seconds later, and refreshes the remote config. All
 * times are wall-clock time plus TaskScheduler.timeOffset.
 */
package app.actions;

import app.channels.TaskScheduler2;
import app.common.TimeUtils;
import app.core.TaskScheduler;
import app.settings.FeatureSwitches;
import app.settings.Settings2;
import app.settings.SettingsFlags;
import app.actions2.PlatformInfo;
import app.actions2.UrlUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

import unnamed.Backoff;

public final class StartupInitAction extends Lambda implements Function0 {
    public final App app;

    public StartupInitAction(App application) {
        super(0);
        this.app = application;
    }

    @Override
    public final Object invoke() {
        waitForNetwork:
        {
            if (SettingsFlags.compatibilityFlag && Settings2.cachedFlag.get(false)) {
                long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                // If an attempt is already allowed and the device is online, no waiting happens.
                if (now >= Backoff.shared.nextAttemptAt() && PlatformInfo.hasActiveNetwork(false)) {
                    break waitForNetwork;
                }

                // Waits until the network is up or the configured startup wait has passed.
                long start = System.currentTimeMillis() + TaskScheduler.timeOffset;
                while (true) {
                    try {
                        // Polls every 100 ms. An interrupt is swallowed and polling continues.
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                    }
                    // The timeout is checked before the network. For example, a 10 s wait that
                    // started at T gives up after T+10 s even while offline.
                    if (TimeUtils.parseDuration(Settings2.getSetting(Settings2.startupWait)) + start < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                        break;
                    }
                    long current = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    if (current >= Backoff.shared.nextAttemptAt() && PlatformInfo.hasActiveNetwork(false)) {
                        break;
                    }
                }
            }
        }

        if (FeatureSwitches.Defaults.archiveListener) {
            TaskScheduler2.scheduleDefault(RegisterListenerAction.INSTANCE);
        }

        // The playlist worker is scheduled after a delay of secondsToMillis(5).
        TaskScheduler2.scheduleDelayed(TimeUtils.secondsToMillis(5), RunWorkerLambda.INSTANCE);
        UrlUtils.refreshRemoteConfig(false, null);
        return Unit.INSTANCE;
    }
}
