/*
 * Runs startup work as a no-argument callback over the given App. It reports playlist types,
 * schedules delayed checks on TaskScheduler and TaskScheduler2, prunes unavailable file playlists
 * and updates a broadcast receiver registration. Several checks share one pattern: a failing check
 * ORs a bit into the shared FlagHolder.flags, hands FlagUpdateAction to
 * ArchiveNotifier.forEachListener, and starts a delayed task on TaskScheduler2.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.actions.CheckPendingItems;
import app.actions.DiskSpaceCheck;
import app.actions.FlagHolder;
import app.actions.InitAppCheck;
import app.actions.StartupRefresher;
import app.actions.VerifyBuildCode;
import app.analytics.Analytics;
import app.analytics.ErrorListener;
import app.catalog.EventLogger;
import app.catalog.PlaylistStore;
import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;
import app.filecache.Setting;
import app.actions2.AppInfo;
import app.actions2.PlatformInfo;
import app.actions2.XmlParsers;
import android.preference.PreferenceManager;
import app.settings.PackageNameCheck;
import app.settings.PlayerMenu;
import app.settings.Settings2;
import app.settings.SettingsFlags;
import strings.StringDecoder;
import app.logging2.LockedCache;
import app.logging2.TaskScheduler;
import util.TimeUtils;
import validation.ValidationConfig;

public final class StartupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Passed to the checks constructed here and used to register and unregister the receiver.
     */
    public final App application;

    @Override
    public final Object invoke() {
        boolean isArchive;
        boolean isAuth;
        PlaylistStore playlistStore = PlaylistStore.shared;
        // isFirst makes the Analytics event go out once, carrying the type of the first entry from
        // PlaylistStore.listFor(true), while EventLogger logs one event per entry; with an empty
        // list neither is sent.
        boolean isFirst = true;
        for (PlaylistStore.PlaylistEntry entry : (List<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(true)) {
            if (isFirst) {
                CopyOnWriteArrayList<ErrorListener> analyticsListeners = Analytics.listeners;
                Analytics.send(StringDecoder.decode(-243291308991816L), Collections.singletonMap(StringDecoder.decode(-243334258664776L), entry.type));
                isFirst = false;
            }
            EventLogger.logEvent(StringDecoder.decode(-243364323435848L), StringDecoder.decode(-243458812716360L), entry.type);
        }
        boolean schedulerReady = TaskScheduler2.ready;
        TaskScheduler2.scheduleDefault(new DiskSpaceCheck(this.application));
        this.application.initUi();
        // CheckPendingItems runs 30 minutes after this point; TimeUnit.MINUTES.toMillis(30) gives
        // 1,800,000 ms.
        TaskScheduler2.scheduleDelayed(TimeUnit.MINUTES.toMillis(30L), CheckPendingItems.INSTANCE);
        ga.e lazy = PlatformInfo.packageManagerLazy;
        // Attached debugger or a debuggable build
        if (Debug.isDebuggerConnected() || (((ApplicationInfo) PlatformInfo.appInfoLazy.getValue()).flags & 2) != 0) {
            isAuth = true;
        } else {
            isAuth = false;
        }
        app.actions.FlagUpdateAction updateAction = app.actions.FlagUpdateAction.INSTANCE;
        // When isAuth is true only PlatformInfo.warmUp runs, so the XmlParsers validation and its
        // 0x200000 flag are skipped under a debugger or in a debuggable build.
        if (isAuth) {
            PlatformInfo.warmUp();
        } else {
            int parserMode = XmlParsers.mode;
            this.application.prepare();
            if (!XmlParsers.isValid(this.application, ValidationConfig.flag)) {
                // A failed XmlParsers.isValid check sets bit 0x200000, notifies the archive
                // listeners with FlagUpdateAction and starts TaskScheduler2's default delay.
                FlagHolder.flags |= 0x200000;
                CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> notifierListeners = ArchiveNotifier.listeners;
                ArchiveNotifier.forEachListener(updateAction);
                TaskScheduler2.startDefaultDelay();
            }
        }
        ga.e handlerLazy = TaskScheduler.handlerLazy;
        // PackageNameCheck runs 2500 ms after this point.
        TaskScheduler.postDelayed(2500L, new PackageNameCheck(this.application));
        Iterable intRange = new va.f_2(0, 9);
        Collection list = kotlin.collections.CollectionsKt.toList(intRange);
        // Bit 0x1000 is set when versionCode % 10 is not in the list built from the range; for
        // example, version code 1234 is looked up as 4.
        if (!list.contains(AppInfo.getVersionCode() % 10)) {
            StringDecoder.decode(-135302946268488L);
            FlagHolder.flags |= 0x1000;
            CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> notifierListeners = ArchiveNotifier.listeners;
            ArchiveNotifier.forEachListener(updateAction);
            TaskScheduler2.startPlaybackDelayed();
        }
        this.application.initPlayer();
        App current = App.instance;
        // The running application must be of the expected class
        if (androidx.activity.l_2.m(studio.daldefen.ottnavigator.App.class, App.AppAccess.getInstance().getClass())) {
            isArchive = false;
        } else {
            isArchive = true;
        }
        // isArchive is true when the class check above fails, which sets bit 0x2000 and starts
        // delayed playback through TaskScheduler2, the same steps as the version-digit check.
        if (isArchive) {
            StringDecoder.decode(-135320126137672L);
            FlagHolder.flags |= 0x2000;
            CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> notifierListeners = ArchiveNotifier.listeners;
            ArchiveNotifier.forEachListener(updateAction);
            TaskScheduler2.startPlaybackDelayed();
        }
        // InitAppCheck runs after five seconds, and VerifyBuildCode after a delay that
        // TimeUtils.between computes from the bounds of 10 and 120 seconds.
        TaskScheduler.postDelayed(TimeUtils.seconds(5), new InitAppCheck(this.application));
        TaskScheduler.postDelayed(TimeUtils.between(TimeUtils.seconds(10), TimeUtils.seconds(120)), new VerifyBuildCode(this.application));
        PlaylistStore playlistStore2 = PlaylistStore.shared;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.application);
        StringDecoder.decode(-135337306006856L);
        // File playlists whose binding is not available are collected first and removed in a
        // second pass, so PlaylistStore.playlists is not changed while it is being iterated; each
        // removal receives the default SharedPreferences.
        ArrayList obsoleteList = new ArrayList();
        for (PlaylistStore.PlaylistEntry entry : PlaylistStore.playlists) {
            if (entry.isFile()) {
                if (!entry.getBinding().isAvailable()) {
                    obsoleteList.add(entry);
                }
            }
        }
        Iterator it = ((List) obsoleteList).iterator();
        while (it.hasNext()) {
            PlaylistStore.shared.remove((PlaylistStore.PlaylistEntry) it.next(), sharedPreferences);
        }
        // Register or drop the broadcast receiver according to the setting
        try {
            // The receiver is touched only when SettingsFlags.compatibilityFlag is set; any
            // exception from this block is logged through TaskScheduler.logError, and startup goes
            // on.
            if (SettingsFlags.compatibilityFlag) {
                boolean listen = Settings2.receiverSetting.get(true);
                ga.e receiverLazy = this.application.receiverLazy;
                // With the setting on (default true) and receiverLazy.a() true, the receiver is
                // first unregistered, with any failure logged and ignored, and is then registered
                // with an IntentFilter for the decoded action.
                if (listen) {
                    if (receiverLazy.a()) {
                        ga.e unregisterHandler = TaskScheduler.handlerLazy;
                        try {
                            this.application.unregisterReceiver((BroadcastReceiver) receiverLazy.getValue());
                        } catch (Exception e) {
                            ga.e errorHandler = TaskScheduler.handlerLazy;
                            TaskScheduler.logError(null, e);
                        }
                    }
                    this.application.registerReceiver((BroadcastReceiver) receiverLazy.getValue(),
                            new IntentFilter(StringDecoder.decode(-136114695087432L)));
                } else if (receiverLazy.a()) {
                    this.application.unregisterReceiver((BroadcastReceiver) receiverLazy.getValue());
                }
            }
        } catch (Exception e) {
            ga.e errorHandler = TaskScheduler.handlerLazy;
            TaskScheduler.logError(null, e);
        }
        this.application.initUi();
        boolean allowed = PlayerMenu.MenuFlags.flagA;
        this.application.initUi();
        LockedCache<String, Setting> lockedCache = Setting.registry;
        ga.e refreshHandler = TaskScheduler.handlerLazy;
        // StartupRefresher is posted last, two seconds after this point, and the callback returns
        // Unit as Function0 requires.
        TaskScheduler.postDelayed(TimeUtils.seconds(2), new StartupRefresher(this.application));
        return kotlin.Unit.INSTANCE;
    }

    public StartupAction(App application) {
        super(0);
        this.application = application;
    }
}
