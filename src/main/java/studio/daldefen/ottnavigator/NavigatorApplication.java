/*
 * Application base that sets up process-wide state once, in the main process only, and leaves the
 * database, cache and UI hooks to subclasses. onCreate wires analytics, the HTTP identity,
 * setting-name checks and the premium helper. It then registers an ActivityRegistry whose
 * callback, on the first activity, installs the image modules, schedules the startup tasks and
 * records which screen opened first. On later activities the callback recreates the task executor
 * only when it is gone or a restart was requested. Strong memory trims run the queued cleanup
 * runnables and post the image pipeline setup.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import premium.PremiumController;

import app.logging2.ActivityRegistry;
import app.logging2.TaskRunner;
import app.logging2.TaskScheduler;
import app.logging2.ThreadLocalLazy;

import app.actions.AppInitializer;
import app.actions.FlagHolder;
import app.actions.ShowMessageAction;
import app.actions.StartupInitAction;
import app.channels.TaskScheduler2;
import app.channels.ResetCachesTask;
import app.channels.StartupTask;
import app.epg2.EpgCache;
import app.ranges.AppUtils;
import app.ranges.LogcatLogger;
import app.actions2.LocaleUtil;
import app.actions2.ShowFormatter;
import app.filecache.CacheInitTask;
import app.filecache.EventTracker;
import app.filecache.Setting;
import app.settings.Settings2;
import app.settings.PlaybackSettings;
import app.cache.StringCache;
import app.catalog.PlaylistStore;
import app.http.HttpHelper;
import app.overlay.OverlayConfig;

import e3.PipelineConfig;
import h3.ImageConfig;
import m2.ModuleConfig;
import m2.ModuleInstaller;
import z2.ConfigKey;

import i1.PreferenceProvider;
import a0.TimeUtils;
import v9.StringCipher;
import app.analytics.Analytics;
import app.analytics.ErrorListener;
import unnamed.nl;

public abstract class NavigatorApplication extends app.settings.App implements TaskRunner {

    /**
     * Set in the constructor and again in onCreate for the main process; AppAccess.getInstance
     * reads it and returns null while it is unset.
     */
    public static NavigatorApplication instance;
    /** Other names of instance that callers use; the constructor sets them with it. */
    public static NavigatorApplication Companion, INSTANCE, companion, sharedInstance, current, Access, ApplicationInstance, AppContext, Holder;

    /**
     * Lazily builds a BootCompletedReceiver bound to this application; the receiver is created on
     * the first getValue, not at construction.
     */
    public final Lazy lazyPlaceholder;
    /** The same lazy receiver as lazyPlaceholder, under the name StartupAction reads. */
    public final ga.e receiverLazy;
    /**
     * Lazy CopyOnWriteArrayList of cleanup runnables from TaskListFactory. execute appends to it
     * and onTrimMemory iterates it, and the snapshot iterator is unaffected by appends made during
     * a run.
     */
    public final Lazy cleanupTasks;

    public static final HashMap<String, String> settingsCache = new HashMap<>();
    /**
     * Created only in onCreate; until then isAutoplayEnabled is false and isBlocked treats the app
     * as not unlocked.
     */
    public PremiumController helper;
    /**
     * Stays null until the last step of onCreate, and in every process other than the main one.
     */
    public ActivityRegistry startupController;

    /**
     * Set on the first activity from the class checks in the registry callback, with 0 for any
     * other class. isBlocked counts up only from a non-negative value, so the negative codes
     * switch that counter off.
     */
    public int activityKind;
    /**
     * Guards the first-activity branch of the registry callback, so module install and startup
     * scheduling happen only once.
     */
    public boolean initialized;
    /**
     * Set by restart and cleared by the next registry callback, which then rebuilds the executor
     * even if one is alive.
     */
    public boolean restarting;

    public NavigatorApplication() {
        cleanupTasks = new ga.e<>(TaskListFactory.INSTANCE);
        StringCipher.decrypt(-134989413655880L);
        instance = this;
        Companion = INSTANCE = companion = sharedInstance = current = Access = ApplicationInstance = AppContext = Holder = this;
        lazyPlaceholder = new ga.e<>(new Function0() {
            @Override
            public Object invoke() {
                return new BootCompletedReceiver(NavigatorApplication.this);
            }
        });
        receiverLazy = (ga.e) lazyPlaceholder;
    }

    public abstract String getExpectedPackageName();
    public abstract String getAppId();
    public abstract String getUserAgent();
    public abstract String getChannelName();
    public abstract String getBuildFlavor();

    public abstract void initStorage();
    public abstract void initServices();
    public abstract void initCaches();
    public abstract void initDatabase();
    public abstract void initNetwork();
    public abstract void initAnalytics();
    public abstract void initPlayer();
    public abstract void initUi();

    /**
     * Every static accessor here delegates to AppAccess.getInstance, so each returns null until an
     * instance exists.
     */
    public static NavigatorApplication getInstance() {
        return AppAccess.getInstance();
    }

    public static NavigatorApplication get() {
        return AppAccess.getInstance();
    }

    public static NavigatorApplication getApp() {
        return AppAccess.getInstance();
    }

    public static NavigatorApplication getAppAccess() {
        return AppAccess.getInstance();
    }

    public static NavigatorApplication getContext() {
        return AppAccess.getInstance();
    }

    public static NavigatorApplication context() {
        return AppAccess.getInstance();
    }

    public static NavigatorApplication getAppContext() {
        return AppAccess.getInstance();
    }

    /**
     * Reads helper through getInstance, so it throws a NullPointerException when no application
     * instance is set.
     */
    public static PremiumController getPremiumManager() {
        return AppAccess.getHelper();
    }

    public final void restartApp(Activity activity, boolean reopen) {
        restart(activity, reopen);
    }

    public final String getProcessLabel() {
        return getVersionName();
    }

    /**
     * isLocked, isUnlocked and hasPremium all return isBlocked, and each of their calls can
     * advance the activityKind counter.
     */
    public final boolean isLocked() {
        return isBlocked();
    }

    public final boolean isUnlocked() {
        return isBlocked();
    }

    public final boolean hasPremium() {
        return isBlocked();
    }

    /**
     * Whether the app may start playback by itself (the start channel at launch, the next episode
     * after its countdown): the licence state of the premium helper, without isBlocked's counter.
     */
    public final boolean isAutoplayEnabled() {
        return helper != null && helper.isUnlocked();
    }

    // Called before the integrity check in StartupAction; there is nothing to prepare.
    public void prepare() {
    }

    @Override
    public final void execute(Runnable task) {
        // Tasks are only appended here and run on the next memory trim at level 15 or higher, not
        // immediately.
        StringCipher.decrypt(-136252134040904L);
        ((CopyOnWriteArrayList) cleanupTasks.getValue()).add(task);
    }

    @Override
    public final void attachBaseContext(Context base) {
        StringCipher.decrypt(-135749622867272L);
        // The stored language preference is used when it normalizes to a non-null value, otherwise
        // the system language read here. The base context is wrapped before super, so resources
        // load in that locale.
        String langDefault = LocaleUtil.getSystemLanguage(base);
        SharedPreferences preferences = PreferenceProvider.getPreferences(base);
        String langSetting = preferences.getString(Settings2.languagePref.key, langDefault);
        langSetting = TimeUtils.normalizeOrNull(langSetting);
        super.attachBaseContext(LocaleUtil.applyLocale(base, langSetting != null ? langSetting : langDefault, false));
    }

    // Hands the current executor to a shutdown thread and optionally reopens the main screen.
    public final void restart(Context context, boolean reopen) {
        // Set before the executor is detached, so the next registry callback rebuilds the executor
        // unconditionally.
        restarting = true;
        ScheduledThreadPoolExecutor executor = TaskScheduler2.executor;
        // Clearing the shared field keeps new work away from the old executor, which is handed to
        // the new thread below.
        TaskScheduler2.executor = null;
        if (reopen && context instanceof Activity) {
            Activity activity = (Activity) context;
            StringCipher.decrypt(-68992946185544L);
            Intent intent = new Intent(activity, MainActivity.class);
            // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP (0x10000000 |
            // 0x04000000), so MainActivity opens in a task and activities above an existing
            // instance are cleared.
            intent.addFlags(335544320);
            activity.startActivity(intent);
            new Thread(new androidx.activity.e(2, executor)).start();
        } else {
            new Thread(new androidx.activity.e(2, executor)).start();
        }
    }

    public final ActivityRegistry getStartupController() {
        // Returns null before onCreate assigns the controller, and in any process other than the
        // main one.
        ActivityRegistry registry = this.startupController;
        if (registry != null) {
            return registry;
        } else {
            StringCipher.decrypt(-135526284567880L);
            return null;
        }
    }

    @Override
    public final void onCreate() {
        String packageName = this.getPackageName();
        // Application.getProcessName exists from API 28 onward; older versions read
        // /proc/<pid>/cmdline instead.
        boolean hasProcessNameApi = Build.VERSION.SDK_INT >= 28;
        String process;
        if (hasProcessNameApi) {
            process = Application.getProcessName();
        } else {
            process = null;

            int pid = android.os.Process.myPid();
            if (pid > 0) {
                BufferedReader bufferedReader = null;

                try {
                    // Read only for a positive pid. An IOException leaves process null, and the
                    // package comparison below then fails.
                    FileReader fileReader = new FileReader("/proc/" + pid + "/cmdline");
                    bufferedReader = new BufferedReader(fileReader);
                    String output = bufferedReader.readLine();
                    // cmdline is padded with NUL characters, and trim strips them so the name can
                    // equal the package name.
                    process = output.trim();
                } catch (IOException ignored) {
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // Setup is limited to the main process, whose name equals the package name; other
        // processes skip everything below, including super.onCreate.
        if (packageName.equals(process)) {
            StringCipher.decrypt(-134989413655880L);
            NavigatorApplication.instance = this;

            super.onCreate();

            initDatabase();

            // Analytics is configured from the consent setting, every registered listener is
            // attached, and only then is ready raised.
            Analytics.setLogger(Settings2.consentSetting.isEnabled(true));
            for (ErrorListener listener : Analytics.listeners) listener.onAttach();
            Analytics.ready = true;

            HttpHelper.appVersion = this.getAppId();
            HttpHelper.appName = this.getChannelName();
            HttpHelper.errorHandler = ShowMessageAction.INSTANCE;

            AppState.lastRefreshTime = System.currentTimeMillis();
            EventTracker.appContext = this.getApplicationContext();

            Context applicationContext = this.getApplicationContext();
            // When the application context is this class, CacheInitTask is queued through execute
            // into cleanupTasks rather than run now.
            TaskRunner appRunner = applicationContext instanceof TaskRunner ? (TaskRunner) applicationContext : null;
            if (appRunner != null) appRunner.execute(new CacheInitTask());

            Setting[] settings = {
                    PlaybackSettings.settingItem02,
                    PlaybackSettings.firstLaunchTime,
                    PlaybackSettings.settingItem04,
                    PlaybackSettings.settingItem05,
                    PlaybackSettings.settingItem06,
                    PlaybackSettings.settingItem07,
                    PlaybackSettings.settingItem08,
                    PlaybackSettings.settingItem09,
                    PlaybackSettings.settingItem10,
                    PlaybackSettings.settingItem11,
                    PlaybackSettings.settingItem12,
                    PlaybackSettings.settingItem13,
                    PlaybackSettings.settingItem14,
                    PlaybackSettings.settingItem15,
                    PlaybackSettings.settingItem16,
                    PlaybackSettings.settingItem17,
                    PlaybackSettings.settingItem18,
                    PlaybackSettings.settingItem19,
                    PlaybackSettings.settingItem20,
                    PlaybackSettings.settingItem21,
                    PlaybackSettings.settingItem22,
                    PlaybackSettings.settingItem23,
                    PlaybackSettings.settingItem24,
                    PlaybackSettings.settingItem25,
                    PlaybackSettings.settingItem26,
                    PlaybackSettings.settingItem27,
                    PlaybackSettings.settingItem28,
                    PlaybackSettings.settingItem29,
                    PlaybackSettings.settingItem30,
                    PlaybackSettings.settingItem31,
                    PlaybackSettings.settingItem32,
                    PlaybackSettings.settingItem33,
                    PlaybackSettings.settingItem34,
                    PlaybackSettings.settingItem35,
                    PlaybackSettings.settingItem36,
                    PlaybackSettings.settingItem37,
                    PlaybackSettings.settingItem38,
                    PlaybackSettings.settingItem39,
                    PlaybackSettings.settingItem40,
                    PlaybackSettings.settingItem41,
                    PlaybackSettings.settingItem43,
                    PlaybackSettings.settingItem44,
                    PlaybackSettings.settingItem45,
                    PlaybackSettings.settingItem42
            };
            // A setting added to PlaybackSettings has its name checked here only if it is also
            // added to this array.
            Setting.Companion.validateNames(settings);

            String showKey = Settings2.showPref.getString(true);
            if (showKey != null) {
                String v = ShowFormatter.format(showKey);
                Analytics.addLogger(v);
            }

            // Written once, while the stored value is zero or less, as seconds: (milliseconds +
            // timeOffset) / 1000, for example 1,700,000,000,000 ms gives 1,700,000,000. The int
            // cast overflows past 2147483647.
            if (PlaybackSettings.firstLaunchTime.getIntValue() <= 0) {
                PlaybackSettings.firstLaunchTime.setValue((int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000));
            }

            AppUtils.logSink = new EpgCache(this);
            // The helper exists before initCaches and initUi run, so those hooks can use it.
            helper = new PremiumController();

            this.initCaches();

            ThreadLocalLazy<SparseArray<String>> cache = StringCache.cache;
            nl.INSTANCE.checkInstaller(this);

            SharedPreferences preferences = PreferenceProvider.getPreferences(this);
            StringCipher.decrypt(-135603593979208L);
            // Playlists are loaded from the shared preferences after initCaches and before initUi.
            PlaylistStore.shared.load(preferences);

            this.initUi();

            ActivityRegistry controller = new ActivityRegistry(this, new Function1() {
                @Override
                public Object invoke(Object o1) {
                    Activity act = (Activity) o1;
                    StringCipher.decrypt(-135500514764104L);

                    if (!initialized) {
                        initialized = true;

                        int kind = 0;

                        // Overlay image and module configuration is installed only on API 26 and
                        // above; older versions call install with null configs.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ImageConfig.Builder imageBuilder = new ImageConfig.Builder();
                            ConfigKey configKey = OverlayConfig.KEY;
                            OverlayConfig.Listener overlay = new OverlayConfig.Listener();
                            OverlayConfig.Binder binder = new OverlayConfig.Binder();
                            // The builder's list and map start null and are created on first use.
                            if (imageBuilder.listeners == null) {
                                imageBuilder.listeners = new ArrayList<>();
                            }
                            imageBuilder.listeners.add(overlay);
                            if (imageBuilder.bindings == null) {
                                imageBuilder.bindings = new HashMap<>();
                            }
                            imageBuilder.bindings.put(configKey, binder);
                            ImageConfig imageConfig = new ImageConfig(imageBuilder);

                            PipelineConfig.Builder pipelineBuilder = new PipelineConfig.Builder(NavigatorApplication.this);
                            pipelineBuilder.config = imageConfig;
                            pipelineBuilder.enabled = true;
                            PipelineConfig pipelineConfig = new PipelineConfig(pipelineBuilder);

                            ModuleConfig.Builder moduleBuilder = new ModuleConfig.Builder();
                            OverlayConfig.Module module = new OverlayConfig.Module();
                            if (moduleBuilder.modules == null) {
                                moduleBuilder.modules = new ArrayList<>();
                            }
                            moduleBuilder.modules.add(module);
                            ModuleConfig moduleConfig = new ModuleConfig(moduleBuilder);
                            ModuleInstaller.install(NavigatorApplication.this, pipelineConfig, moduleConfig);

                            LogcatLogger.instance.level = 6;
                        } else {
                            ModuleInstaller.install(NavigatorApplication.this, null, null);
                        }

                        boolean ready = TaskScheduler2.ready;
                        StartupInitAction startupInitAction = new StartupInitAction(NavigatorApplication.this);
                        AppInitializer initializer = new AppInitializer(NavigatorApplication.this);
                        StartupAction action = new StartupAction(NavigatorApplication.this);

                        ScheduledThreadPoolExecutor executor = TaskScheduler2.executor;
                        // Startup work is scheduled 10 ms later on the shared executor; if the
                        // executor field is null, for example after restart, nothing is scheduled
                        // here.
                        if (executor != null) {
                            TaskScheduler2.setupExecutor(executor);
                            executor.schedule(new StartupTask(startupInitAction, executor, initializer, action), 10L, TimeUnit.MILLISECONDS);
                        }

                        Class activityClass = act.getClass();
                        // The first activity's class picks the kind from this chain; if no branch
                        // matches, kind stays 0.
                        if (androidx.activity.l_2.m(activityClass, MainActivity.class)) kind = -1;
                        else if (androidx.activity.l_2.m(activityClass, PlayerActivity.class)) kind = -2;
                        else if (androidx.activity.l_2.m(activityClass, StudioActivity.class)) kind = -3;
                        else if (androidx.activity.l_2.m(activityClass, VodPlayActivity.class)) kind = -4;
                        activityKind = kind;
                    } else {
                        // Later activities return early unless a restart was requested or the
                        // executor is missing or shut down. In those cases a new executor is set
                        // up and ResetCachesTask is scheduled.
                        if (!restarting) {
                            ExecutorService temp2 = TaskScheduler2.executor;
                            boolean alive = temp2 != null && !temp2.isShutdown();
                            if (alive) {
                                return Unit.INSTANCE;
                            }
                        }
                        restarting = false;
                        boolean ready = TaskScheduler2.ready;
                        TaskScheduler2.setupExecutor(TaskScheduler2.createExecutor());
                        TaskScheduler2.scheduleDefault(ResetCachesTask.INSTANCE);
                    }

                    return Unit.INSTANCE;
                }
            });

            StringCipher.decrypt(-135569234240840L);
            // Assigned last, so getStartupController returns null during every step above.
            this.startupController = controller;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        Lazy pref1 = TaskScheduler.mainHandler;
        // Level 15 is TRIM_MEMORY_RUNNING_CRITICAL, and this and every higher level (UI hidden,
        // background, moderate, complete) run the cleanup.
        if (level >= 15) {
            // Entries stay in the list after running, so each one runs again on every later
            // qualifying trim.
            Iterator<Runnable> tasks = ((Iterable<Runnable>) cleanupTasks.getValue()).iterator();
            while (tasks.hasNext()) {
                Runnable task = tasks.next();
                task.run();
            }

            CopyOnWriteArrayList<AppState.ExpiringCache.CacheEntry> entries = AppState.ExpiringCache.entries;
            AppState.ExpiringCache.entries.clear();
            Lazy pref2 = TaskScheduler.mainHandler;
            // After the expiring cache entries are dropped, the image pipeline initializer is
            // handed to TaskScheduler.post.
            TaskScheduler.post(ImagePipelineInitializer.INSTANCE);
        }
        super.onTrimMemory(level);
    }

    /**
     * Without an unlocked helper, the result is false when flag bit 64 is set, otherwise
     * settingItem16.isAllowed(). With an unlocked helper, a negative activityKind gives true. A
     * non-negative one is incremented on each call, and the result is true only when the new count
     * mod 6 is 4 or 5. Starting from 0, the results are false, false, false, true, true, false,
     * and the pattern repeats.
     */
    public final boolean isBlocked() {
        boolean isUnlocked;
        if (helper != null) {
            isUnlocked = helper.isUnlocked();
        } else {
            isUnlocked = false;
        }
        if (!isUnlocked) {
            boolean temp = (FlagHolder.flags & 64) == 64;
            if (!temp) {
                Setting setting = PlaybackSettings.settingItem01;
                setting = PlaybackSettings.settingItem16;
                isUnlocked = setting.isAllowed();
                return isUnlocked;
            } else {
                return isUnlocked;
            }
        } else if (isUnlocked) {
            int temp2 = this.activityKind;
            if (temp2 >= 0) {
                activityKind = ++temp2;
                if (temp2 % 6 < 4) {
                    return false;
                } else return true;
            } else {
                return isUnlocked;
            }
        } else {
            return isUnlocked;
        }
    }

    /**
     * Static access to the stored instance; getInstance returns null when none is set, and
     * getHelper then throws.
     */
    public static final class AppAccess {

        public static NavigatorApplication getInstance() {
            NavigatorApplication app = NavigatorApplication.instance;
            if (app != null) {
                return app;
            }
            StringCipher.decrypt(-134972233786696L);
            return null;
        }

        public static NavigatorApplication get() {
            return getInstance();
        }

        public static PremiumController getHelper() {
            return getInstance().helper;
        }
    }
}
