/*
 * Startup work run on the caller's thread. If AUTO_UPDATE is on, it blocks until the server
 * clock's ready time has passed and FeatureFlags reports ready, or until SYNC_TIMEOUT seconds have
 * elapsed. It then schedules LockState when remote menus exist, and RunTaskAction's channel sync
 * in five minutes. Finally it reads the stored remote-config record: a fresh record holding the
 * looked-up value is sent to every listener through BindResultAction, and otherwise
 * RemoteConfigTask is scheduled.
 */
package app.settings;

import app.actions.BindResultAction;
import app.actions.FeatureFlags;
import app.actions.RemoteConfigTask;
import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.archive.EventDispatcher;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.menu.ActionMenus;
import app.settings.Settings2;
import app.strings.Decoder;
import app.text.RegexEscaper;
import app.time.TimeUtils;
import unnamed.ServerClock;

import java.util.Map;

public final class StartupTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final App cycle;

    public StartupTask(App cycle) {
        super(0);
        this.cycle = cycle;
    }

    @Override
    public Object invoke() {
        Settings2 autoUpdate = Settings2.AUTO_UPDATE;
        if (autoUpdate.getBoolean(false)) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
            RegexEscaper escaper = RegexEscaper.INSTANCE;
            // wait for the clock and the flags to be ready, at most the configured number of seconds
            if (now < ServerClock.INSTANCE.getReadyTime() || !FeatureFlags.INSTANCE.isReady(false)) {
                long start = System.currentTimeMillis() + TaskScheduler.timeOffset;
                int started = 0;
                long current;
                do {
                    if (started == 0) {
                        started = 1;
                    }
                    try {
                        // Polls every 100 ms; an interrupt only cuts one sleep short, and the loop
                        // carries on.
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        // keep waiting
                    }
                    TaskScheduler loopScheduler = TaskScheduler.INSTANCE;
                    // Timeout example: with SYNC_TIMEOUT at 30, the loop stops once more than
                    // 30000 ms have passed since start, about 300 polls.
                    if (Settings2.getInt$default(Settings2.SYNC_TIMEOUT, false, 1, null) * 1000L + start
                            < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                        break;
                    }
                    current = System.currentTimeMillis() + TaskScheduler.timeOffset;
                    RegexEscaper loopEscaper = RegexEscaper.INSTANCE;
                } while (current < ServerClock.INSTANCE.getReadyTime() || !FeatureFlags.INSTANCE.isReady(false));
            }
        }
        ActionMenus.Companion menus = ActionMenus.Companion.INSTANCE;
        if (ActionMenus.Companion.hasRemoteMenus) {
            TaskScheduler2 scheduler2 = TaskScheduler2.INSTANCE;
            LockState lockState = LockState.INSTANCE;
            scheduler2.scheduleDelayed(10, lockState);
        }
        TaskScheduler2.INSTANCE.scheduleDelayed(TimeUtils.minutes(5), RunTaskAction.INSTANCE);
        DbRecord event = PlaylistStore.remoteConfig.read();
        if (event != null) {
            TaskScheduler eventScheduler = TaskScheduler.INSTANCE;
            // drop an event that has expired
            if (androidx.appcompat.widget.m_2.b(3, TimeUtils.secondsToMillis(event.time))
                    < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                event = null;
            }
        } else {
            event = null;
        }
        Map<String, String> params;
        String remoteValue;
        // A missing record, missing params or missing key all leave remoteValue null, which routes
        // to RemoteConfigTask below.
        if (event != null && (params = event.params) != null) {
            remoteValue = params.get(Decoder.decode(-241028167833470L));
        } else {
            remoteValue = null;
        }
        // Exactly one of the two branches runs, because they test the same value in opposite ways.
        if (remoteValue != null) {
            EventDispatcher.INSTANCE.forEachListener(new BindResultAction(remoteValue, event));
        }
        if (remoteValue == null) {
            // RemoteConfigTask receives the record when it is fresh but lacks the value, and null
            // when the record is missing or expired.
            TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new RemoteConfigTask(event, remoteValue, null), 1);
        }
        return da.g_2.a;
    }
}
