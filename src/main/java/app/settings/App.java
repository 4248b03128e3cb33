/*
 * Application base that the platform creates once per process. The constructor publishes the
 * object under many static aliases and prepares receivers that are built later, and
 * attachBaseContext applies the stored language. Outside the main process onCreate returns at
 * once. In the main process it sets up analytics, HTTP identity, stored times, providers and
 * playlists, then installs an activity tracker whose first resume schedules the start-up chain,
 * and startActivityRegistry finishes setup with a second activity registry. Subclasses supply
 * build facts and init hooks called in a fixed order. Premium answers combine PremiumState, the
 * premium helper, flag bit 64 and stored settings.
 */
package app.settings;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import actions.DialogConfig;
import app.analytics.Analytics;
import app.analytics.ErrorListener;
import app.archive.ResetTask;
import app.archive.TaskScheduler2;
import app.data.compare.UpnpUtils;
import app.core.ActivityTracker;
import app.core.RunnableExecutor;
import app.core.TaskScheduler;
import hashing.Hasher;
import app.net.HttpUtil;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.imaging.AppUtils;
import app.playback2.PlaylistRepository;
import android.preference.PreferenceManager;
import app.premium.PremiumState;
import providers.ProviderIds;
import app.menu.PreferenceKeys;
import app.settings.Settings2;
import strings.Decoder;
import support.Lazies;
import tracking.IntPreference;
import app.filecache.CacheInitTask;
import app.filecache.EventTracker;
import app.util.Crypto;

import android.content.Intent;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import app.actions.AppInitializer;
import app.actions.FlagHolder;
import app.actions.ShowMessageAction;
import app.actions.StartupInitAction;
import app.actions2.ShowFormatter;
import app.cache.StringCache;
import app.catalog.PlaylistStore;
import app.channels.ResetCachesTask;
import app.epg2.EpgCache;
import app.filecache.Setting;
import app.http.HttpHelper;
import app.logging2.ActivityRegistry;
import app.logging2.TaskRunner;
import app.logging2.ThreadLocalLazy;
import app.overlay.OverlayConfig;
import app.ranges.LogcatLogger;
import e3.PipelineConfig;
import h3.ImageConfig;
import i1.PreferenceProvider;
import m2.ModuleConfig;
import m2.ModuleInstaller;
import premium.PremiumController;
import unnamed.nl;
import v9.StringCipher;
import z2.ConfigKey;

import studio.daldefen.ottnavigator.AppState;
import studio.daldefen.ottnavigator.BootCompletedReceiver;
import studio.daldefen.ottnavigator.ImagePipelineInitializer;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.StudioActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;

/**
 * Base application class. It holds the global instance, runs setup only in the main process, and
 * queues tasks that run when memory becomes critically low. It also holds what the other version of
 * this base (studio.daldefen.ottnavigator.NavigatorApplication, out of the build) starts: the
 * premium helper, the activity registry and its start-up chain.
 */
public abstract class App extends Application implements RunnableExecutor, TaskRunner {
    public static final App EMPTY = null;
    /**
     * The constructor sets this, and the main process's onCreate sets it again; getInstance
     * returns null while it is unset.
     */
    public static App instance;
    /** Other names of instance that callers use; the constructor sets them with it. */
    public static App Companion, INSTANCE, current, appContext, context;
    public static App companion, sharedInstance, Access, ApplicationInstance, AppContext, Holder;
    /**
     * Assigned only at the end of the main process's onCreate; before that, and in every other
     * process, getActivityTracker returns null.
     */
    public ActivityTracker lifecycle;
    /**
     * When true, the tracker's resume handler rebuilds the scheduler even though an executor is
     * still running; the handler clears it once it has done so.
     */
    public boolean restarting;
    /** Set when the user leaves the app from the home screen (the task is removed and the scheduler shut down). */
    public boolean exiting;
    /**
     * Created in onCreate after the process check; getSettings throws NullPointerException until
     * then, and always does in secondary processes.
     */
    public PremiumState settings;
    public static final HashMap<String, String> keyValues = new HashMap<>();
    /**
     * Every name on this line refers to the one keyValues map, so a put under any name is visible
     * under all the others.
     */
    public static final HashMap<String, String> labels = keyValues, labelOverrides = keyValues, stringOverrides = keyValues, customTitles = keyValues, settingsCache = keyValues;
    /**
     * Holds a factory that creates a BootCompletedReceiver bound to this application; receiverLazy
     * refers to the same object.
     */
    public final Lazy lazyPlaceholder;
    /** The same lazy receiver as lazyPlaceholder, under the name StartupAction reads. */
    public final ga.e receiverLazy;
    /**
     * Created in startActivityRegistry; until then getPremiumManager returns null,
     * isAutoplayEnabled is false and isBlocked falls back to flag bit 64 and the stored setting.
     */
    public PremiumController helper;
    public ActivityRegistry startupController;
    /**
     * The registry's counterpart of processKind: -1 to -4 for the four known first activities, 0
     * for any other, and afterwards the call counter that isBlocked advances.
     */
    public int activityKind;
    /** The device-info job's state, read by app.channels.RefreshTask when one exists; nothing starts such a job yet. */
    public app.jobs.JobState jobState;
    /** The activity registry's own first-callback and restart flags (initialized and restarting belong to the tracker). */
    public boolean registryInitialized;
    public boolean registryRestarting;
    /**
     * Set on the tracker's first resume to -1 (MainActivity), -2 (PlayerActivity), -3
     * (StudioActivity), -4 (VodPlayActivity) or 0 for any other activity; isPremium increments it
     * only while it is 0 or more, so a known activity freezes it.
     */
    public int processKind;
    /**
     * Filled by execute. Every onTrimMemory at level 15 or above runs all of these tasks; nothing
     * here removes them, so a task runs again on each such call.
     */
    public final Lazy<CopyOnWriteArrayList<Runnable>> pendingTasks = Lazies.lazy(CopyOnWriteListFactory.INSTANCE);
    /**
     * Builds a RestartReceiver bound to this application the first time its value is requested.
     */
    public Lazy<RestartReceiver> receiver;
    /**
     * First-resume flag of the tracker's handler: false until the first activity passes through
     * it, then true, so later calls take the rebuild path.
     */
    public boolean initialized;

    /**
     * Returns null when no App has been constructed, so a caller that dereferences the result
     * fails with NullPointerException.
     */
    public static App getInstance() {
        App app = instance;
        if (app != null) {
            return app;
        }
        Decoder.decode(-2305295587198L);
        return null;
    }

    /**
     * Throws NullPointerException when onCreate has not yet created settings, and also in
     * secondary processes, where onCreate returns before creating them.
     */
    public static final PremiumState getSettings() {
        PremiumState premiumState = getInstance().settings;
        Objects.requireNonNull(premiumState);
        return premiumState;
    }

    /**
     * Queues the task instead of running it: it runs only when onTrimMemory receives level 15 or
     * higher.
     */
    @Override
    public void execute(Runnable task) {
        Decoder.decode(-3404807214974L);
        pendingTasks.getValue().add(task);
    }

    public abstract String getBuildFlavor();

    public abstract String getUserAgent();

    public abstract int[] getSupportedCodes();

    public abstract long getBuildTime();

    public abstract String getVersionName();

    public abstract Class<?> getLauncherActivity();

    public abstract String getStoreName();

    /** getStoreName under the name the home screen's rating prompt reads ("pm", "hwi"...). */
    public final String storeId() {
        return getStoreName();
    }

    public abstract int getVersionCode();

    public abstract String getAppName();

    public abstract boolean isDebugBuild();

    public abstract void initServices();

    public abstract void initEarly();

    public abstract boolean usesFixedProvider();

    public abstract int getBuildNumber();

    public abstract long getInstallTime();

    public abstract boolean isFirstRun();

    public abstract String getFlavor();

    public abstract int[] getColorScheme();

    public abstract String getAuthority();

    public abstract String getProcessSuffix();

    public abstract boolean hasCloudSync();

    public abstract Class<?> getActivityClass();

    public abstract void initSettings();

    public abstract void initCore();

    public abstract String getExpectedPackageName();

    /**
     * get, getContext and context are plain aliases of getInstance; the four PremiumState getters
     * below only forward to getSettings.
     */
    public static App get() {
        return getInstance();
    }

    public static App getContext() {
        return getInstance();
    }

    public static App context() {
        return getInstance();
    }

    public static PremiumState getSettingsProvider() {
        return getSettings();
    }

    public static PremiumState getAccount() {
        return getSettings();
    }

    public static PremiumState getLicensing() {
        return getSettings();
    }

    public static PremiumState status() {
        return getSettings();
    }

    /**
     * What the player's resume and playback start call, as the home screen's resume calls
     * status() at the same place: reads the settings holder, which throws until onCreate made it.
     */
    public static void requestFlush() {
        status();
    }

    /**
     * Both methods forward to isPremium, so each call may advance processKind's counter and change
     * the next answer.
     */
    public final boolean isEditLockEnabled() {
        return isPremium();
    }

    public final boolean isFullVersion() {
        return isPremium();
    }

    /** Reads the premium state anew (as a premium-locked menu item does) and redraws the screen. */
    public final void refresh() {
        getSettings().refresh();
    }

    public final ActivityTracker getLifecycle() {
        return getActivityTracker();
    }

    public final String getDisplayName() {
        return getVersionName();
    }

    public final String expectedPackageName() {
        return getExpectedPackageName();
    }

    /**
     * Runs before onCreate, so it reads preferences straight from the base context. A stored
     * language wins over the device language from getLanguage2; a stored value that emptyToNull
     * turns into null falls back to the device language.
     */
    @Override
    public void attachBaseContext(Context base) {
        Decoder.decode(-3245893425022L);
        AppUtils utils = AppUtils.INSTANCE;
        String language = utils.getLanguage2(base);
        String lang = Settings2.language.key;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(base);
        String value = Crypto.emptyToNull(prefs.getString(lang, language));
        String lang2 = value != null ? value : language;
        super.attachBaseContext(utils.applyLocale(base, lang2, false));
    }

    /**
     * Publishes this object under every static alias before any lifecycle callback, so instance is
     * set in secondary processes too; the RestartReceiver is built only when receiver's value is
     * first requested.
     */
    public App() {
        Decoder.decode(-2322475456382L);
        instance = this;
        Companion = INSTANCE = current = appContext = context = this;
        // Creates the receiver bound to this application on first use.
        final class ReceiverFactory extends Lambda implements Function0 {
            public ReceiverFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new RestartReceiver(App.this);
            }
        }
        receiver = Lazies.lazy(new ReceiverFactory());
        // Repeats the alias chain to cover the names the first chain missed; every name receives
        // this.
        Companion = INSTANCE = companion = sharedInstance = current = Access = ApplicationInstance = AppContext = Holder = this;
        lazyPlaceholder = new ga.e<>(new Function0() {
            @Override
            public Object invoke() {
                return new BootCompletedReceiver(App.this);
            }
        });
        // A cast, not a new object: both fields hold the same holder.
        receiverLazy = (ga.e) lazyPlaceholder;
    }

    public abstract String getAppId();
    public abstract String getChannelName();

    public abstract void initStorage();
    public abstract void initCaches();
    public abstract void initDatabase();
    public abstract void initNetwork();
    public abstract void initAnalytics();
    public abstract void initPlayer();
    public abstract void initUi();

    /**
     * These three go through AppAccess, which reads the same instance field as getInstance.
     */
    public static App getApp() {
        return AppAccess.getInstance();
    }

    public static App getAppAccess() {
        return AppAccess.getInstance();
    }

    public static App getAppContext() {
        return AppAccess.getInstance();
    }

    /**
     * Returns null until startActivityRegistry has created the helper, and throws
     * NullPointerException when no instance exists.
     */
    public static PremiumController getPremiumManager() {
        return AppAccess.getHelper();
    }

    /**
     * Only forwards to restart with the activity as context.
     */
    public void restartApp(Activity activity, boolean reopen) {
        restart(activity, reopen);
    }

    public String getProcessLabel() {
        return getVersionName();
    }

    /**
     * isLocked, isUnlocked and hasPremium all return the same isBlocked result, and each call may
     * advance activityKind's counter.
     */
    public boolean isLocked() {
        return isBlocked();
    }

    public boolean isUnlocked() {
        return isBlocked();
    }

    public boolean hasPremium() {
        return isBlocked();
    }

    /**
     * Whether the app may start playback by itself (the start channel at launch, the next episode
     * after its countdown): the licence state of the premium helper, without isBlocked's counter.
     */
    public boolean isAutoplayEnabled() {
        return helper != null && helper.isUnlocked();
    }

    // Called before the integrity check in StartupAction; there is nothing to prepare.
    public void prepare() {
    }

    // Hands the current executor to a shutdown thread and optionally reopens the main screen.
    public void restart(Context context, boolean reopen) {
        // Tells the registry's resume handler that a restart was requested; the handler clears the
        // flag when it rebuilds the executor.
        registryRestarting = true;
        ScheduledThreadPoolExecutor executor = app.channels.TaskScheduler2.executor;
        // The shared field is cleared before the old executor is handed on, so the registry's next
        // resume finds no executor and creates a new one.
        app.channels.TaskScheduler2.executor = null;
        if (reopen && context instanceof Activity) {
            Activity activity = (Activity) context;
            StringCipher.decrypt(-68992946185544L);
            Intent intent = new Intent(activity, MainActivity.class);
            // 335544320 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP, which brings
            // MainActivity to the front with the activities above it removed.
            intent.addFlags(335544320);
            activity.startActivity(intent);
            // Both branches hand the detached executor to a new thread. Only a reopen request with
            // an Activity context also starts MainActivity first.
            new Thread(new androidx.activity.e(2, executor)).start();
        } else {
            new Thread(new androidx.activity.e(2, executor)).start();
        }
    }

    /**
     * Null until startActivityRegistry has run to its end, so in secondary processes it stays
     * null.
     */
    public ActivityRegistry getStartupController() {
        ActivityRegistry registry = this.startupController;
        if (registry != null) {
            return registry;
        } else {
            StringCipher.decrypt(-135526284567880L);
            return null;
        }
    }

    /**
     * Null before onCreate finishes and in secondary processes; RestartReceiver dereferences the
     * result directly.
     */
    public final ActivityTracker getActivityTracker() {
        ActivityTracker tracker = lifecycle;
        if (tracker != null) {
            return tracker;
        }
        Decoder.decode(-3022555125630L);
        return null;
    }

    /**
     * If the premium state is not active and bit 64 of FlagHolder.flags is clear, only the stored
     * override decides.
     */
    public final boolean isPremium() {
        PremiumState state = settings;
        boolean premium = state != null ? state.isPremium() : false;
        // Bit 64 decides what a missing premium state means: when it is set, the override below is
        // skipped and the method returns false.
        boolean flagged = (FlagHolder.flags & 64) == 64;

        if (!premium && !flagged) {
            PreferenceKeys keys = PreferenceKeys.INSTANCE;
            return PreferenceKeys.premiumOverride.isSet();
        }

        // With premium active and processKind at 0 or above, each call advances the counter and
        // follows a six-call cycle in which remainders 0 to 3 give false and 4 to 5 give true.
        // From 0, calls 1 to 3 answer false, 4 and 5 answer true, and 6 to 9 answer false again.
        // When the counter passes Integer.MAX_VALUE it wraps to a negative value and stops
        // counting.
        if (premium && this.processKind >= 0) {
            int next = this.processKind + 1;
            this.processKind = next;
            if (next % 6 < 4) {
                return false;
            }
        }
        return premium;
    }

    @Override
    public void onCreate() {
        String name;
        Integer style = DialogConfig.defaultStyle;
        String packageName = getPackageName();
        // API 28 and up return the process name directly. Older versions read /proc/<pid>/cmdline,
        // and trim also strips the trailing NUL bytes that file ends with. On an IOException name
        // stays null, and the check below then returns as it does for a secondary process.
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            name = null;
            if (pid > 0) {
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine().trim();
                    br.close();
                } catch (IOException e) {
                } finally {
                    try {
                        if (br != null) br.close();
                    } catch (Exception ignored) { }
                }
            }
        }
        // Only the main process initializes the application.
        if (!packageName.equals(name)) return;

        Decoder.decode(-2322475456382L);
        instance = this;

        // Reached only in the main process, so secondary processes skip super.onCreate and
        // everything after it.
        super.onCreate();
        // initEarly is the first subclass hook. initServices follows once settings exist, and
        // startActivityRegistry then calls initDatabase, initCaches and initUi in that order.
        initEarly();
        Analytics analytics = Analytics.INSTANCE;
        // Analytics is enabled from the stored consent setting, false when unset. Listeners are
        // attached before the initialized flag is raised.
        Analytics.setEnabled(Settings2.getBoolean(Settings2.analyticsEnabled, false, 1, null));
        for (ErrorListener backend : Analytics.listeners) {
            backend.onAttach();
        }
        Analytics.initialized = true;

        HttpUtil http = HttpUtil.INSTANCE;
        HttpUtil.appVersion = getUserAgent();
        HttpUtil.appName = getAppName();
        HttpUtil.logger = ShowMessageAction.INSTANCE;
        AppState.lastRefreshTime = System.currentTimeMillis();
        EventTracker tracker = EventTracker.INSTANCE;
        EventTracker.appContext = getApplicationContext();

        Context ctx = getApplicationContext();
        // The application context is normally this object, whose execute only queues.
        // CacheInitTask therefore waits in pendingTasks until a memory trim instead of running
        // now.
        RunnableExecutor executor = ctx instanceof RunnableExecutor ? (RunnableExecutor) ctx : null;
        if (executor != null) {
            executor.execute(CacheInitTask.INSTANCE);
        }

        String uniqueId = Settings2.getString(Settings2.userId, false, 1, null);
        if (uniqueId != null) {
            Analytics analytics2 = Analytics.INSTANCE;
            Analytics.setUser(ShowFormatter.format(uniqueId));
        }

        PreferenceKeys keys = PreferenceKeys.INSTANCE;
        IntPreference installTime = PreferenceKeys.installTime;
        // Written only while the stored value is 0 or less. It is stored as seconds: the current
        // milliseconds plus TaskScheduler.timeOffset, divided by 1000, so 5,000 ms with an offset
        // of 1,000 stores 6.
        if (installTime.get() <= 0) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            installTime.set((int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000));
        }

        // Sets AppUtils.instance, which the category, channel-list and VOD parsers read.
        AppUtils.getInstance();
        Lazies.bridge = new EpgCache(this);
        // getSettings works only from this point on; the initServices hook runs after it.
        settings = new PremiumState();
        initServices();
        Hasher hasher = Hasher.INSTANCE;
        nl.INSTANCE.checkInstaller(this);

        PlaylistRepository repository = PlaylistRepository.INSTANCE;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Decoder.decode(-3099864536958L);
        repository.load(preferences);

        // With no fixed provider, the stored provider id is kept only when it is one of the known
        // map's values, and otherwise current becomes null; stored 7 with known values 3 and 5
        // gives null.
        if (!usesFixedProvider()) {
            ProviderIds ids = ProviderIds.INSTANCE;
            Integer selected = PreferenceKeys.selectedProvider.getValue();
            int value = selected.intValue();
            ProviderIds.current = !((Map) ((Lazy) ProviderIds.known).getValue()).values().contains(Integer.valueOf(value)) ? null
                    : selected;
        }

        // The tracker calls this with an activity. The first call installs modules, schedules the
        // start-up chain and records which activity opened the app. Later calls rebuild the
        // scheduler only when a restart was requested or no live executor exists.
        final class ActivityResumeHandler extends Lambda implements Function1 {
            public ActivityResumeHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object callback) {
                Activity activity = (Activity) callback;
                Decoder.decode(-2996785321854L);
                App app = App.this;
                boolean started = app.initialized;
                int kind = 0;

                if (!started) {
                    app.initialized = true;
                    // API 26 and up install with an enabled pipeline config and raise the logcat
                    // logger's level; older versions install without configs.
                    if (Build.VERSION.SDK_INT >= 26) {
                        PipelineConfig.Builder builder = new PipelineConfig.Builder(app);
                        builder.enabled = true;
                        ModuleInstaller.install(app, new PipelineConfig(builder), null);
                        LogcatLogger.instance.level = 6;
                    } else {
                        ModuleInstaller.install(app, null, null);
                    }

                    TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
                    StartupInitAction onDone2 = new StartupInitAction(app);
                    AppInitializer onDone3 = new AppInitializer(app);
                    StartupAction onDone = new StartupAction(app);
                    // The chain starts 10 ms later only if an executor already exists. Without one
                    // nothing starts now, but initialized is still set, so later resumes take the
                    // rebuild path and schedule ResetTask instead.
                    ScheduledThreadPoolExecutor executor = TaskScheduler2.executor;
                    if (executor != null) {
                        scheduler.setExecutor(executor);
                        executor.schedule(new app.channels.StartupTask(onDone2, executor, onDone3, onDone), 10L, TimeUnit.MILLISECONDS);
                    }

                    Class activityClass = activity.getClass();
                    if (UpnpUtils.areEqual(activityClass, MainActivity.class)) {
                        kind = -1;
                    } else if (UpnpUtils.areEqual(activityClass, PlayerActivity.class)) {
                        kind = -2;
                    } else if (UpnpUtils.areEqual(activityClass, StudioActivity.class)) {
                        kind = -3;
                    } else if (UpnpUtils.areEqual(activityClass, VodPlayActivity.class)) {
                        kind = -4;
                    }
                    App.this.processKind = kind;
                } else {
                    if (!app.restarting) {
                        ScheduledThreadPoolExecutor executor = TaskScheduler2.executor;
                        // Nothing to restart while the scheduler is still running.
                        if (executor != null && !executor.isShutdown()) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Rebuild path, reached on a requested restart or when the executor is missing
                    // or shut down. A new executor is installed and ResetTask is scheduled on it
                    // with delay argument 10.
                    App.this.restarting = false;
                    TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
                    scheduler.setExecutor(scheduler.createExecutor());
                    scheduler.scheduleDelayed(10, ResetTask.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }

        ActivityTracker tracker2 = new ActivityTracker(this, new ActivityResumeHandler(), null, 4);
        Decoder.decode(-3065504798590L);
        // lifecycle is assigned only after the handler exists, and startActivityRegistry runs
        // last, so its hooks find the tracker in place.
        lifecycle = tracker2;
        startActivityRegistry();
    }

    /**
     * The second half of the main process's setup: the database, analytics logger, HTTP identity,
     * settings names, the premium helper, the playlist store and the activity registry with its
     * start-up chain.
     */
    private void startActivityRegistry() {
        // initDatabase runs before any setting below is read or validated.
        initDatabase();

        // The analytics listeners, the clock, the event tracker's context and the queued
        // CacheInitTask were set up by onCreate already; only the consent setting is read here.
        Analytics.setLogger(Settings2.consentSetting.isEnabled(true));
        Analytics.ready = true;

        // HttpHelper receives the app id and channel name, whereas HttpUtil in onCreate received
        // the user agent and app name.
        HttpHelper.appVersion = this.getAppId();
        HttpHelper.appName = this.getChannelName();
        HttpHelper.errorHandler = ShowMessageAction.INSTANCE;

        // Only the settings listed in this array are passed to validateNames, so a new setting has
        // to be added here to be checked.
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
        Setting.Companion.validateNames(settings);

        String showKey = Settings2.showPref.getString(true);
        if (showKey != null) {
            String v = ShowFormatter.format(showKey);
            Analytics.addLogger(v);
        }

        // Same rule as the install time in onCreate: seconds from the adjusted clock, written only
        // while the stored value is 0 or less.
        if (PlaybackSettings.firstLaunchTime.getIntValue() <= 0) {
            PlaybackSettings.firstLaunchTime.setValue((int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000));
        }

        app.ranges.AppUtils.logSink = Lazies.bridge;
        // From here on, getPremiumManager, isBlocked and isAutoplayEnabled see a helper.
        helper = new PremiumController();

        this.initCaches();

        ThreadLocalLazy<SparseArray<String>> cache = StringCache.cache;

        SharedPreferences preferences = PreferenceProvider.getPreferences(this);
        StringCipher.decrypt(-135603593979208L);
        PlaylistStore.shared.load(preferences);

        this.initUi();

        // Same shape as the tracker's handler, but with its own flags (registryInitialized,
        // registryRestarting, activityKind) and with app.channels.TaskScheduler2. The first call
        // installs modules with overlay image and module configs and passes any existing executor
        // to setupExecutor. Later calls build a fresh executor and schedule ResetCachesTask when a
        // restart was requested or the executor is missing or shut down.
        ActivityRegistry controller = new ActivityRegistry(this, new Function1() {
            @Override
            public Object invoke(Object o1) {
                Activity act = (Activity) o1;
                StringCipher.decrypt(-135500514764104L);

                if (!registryInitialized) {
                    registryInitialized = true;

                    int kind = 0;

                    if (Build.VERSION.SDK_INT >= 26) {
                        ImageConfig.Builder imageBuilder = new ImageConfig.Builder();
                        ConfigKey configKey = OverlayConfig.KEY;
                        OverlayConfig.Listener overlay = new OverlayConfig.Listener();
                        OverlayConfig.Binder binder = new OverlayConfig.Binder();
                        // The builder's list and map are created only when absent, so any entries
                        // already in them are kept.
                        if (imageBuilder.listeners == null) {
                            imageBuilder.listeners = new ArrayList<>();
                        }
                        imageBuilder.listeners.add(overlay);
                        if (imageBuilder.bindings == null) {
                            imageBuilder.bindings = new HashMap<>();
                        }
                        imageBuilder.bindings.put(configKey, binder);
                        ImageConfig imageConfig = new ImageConfig(imageBuilder);

                        PipelineConfig.Builder pipelineBuilder = new PipelineConfig.Builder(App.this);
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
                        ModuleInstaller.install(App.this, pipelineConfig, moduleConfig);

                        LogcatLogger.instance.level = 6;
                    } else {
                        ModuleInstaller.install(App.this, null, null);
                    }

                    // The start-up chain itself (StartupInitAction, AppInitializer, StartupAction)
                    // is scheduled once, by the activity tracker's first-resume handler above; here
                    // the registry's scheduler only gets its executor.
                    ScheduledThreadPoolExecutor executor = app.channels.TaskScheduler2.executor;
                    if (executor != null) {
                        app.channels.TaskScheduler2.setupExecutor(executor);
                    }

                    Class activityClass = act.getClass();
                    if (androidx.activity.l_2.m(activityClass, MainActivity.class)) kind = -1;
                    else if (androidx.activity.l_2.m(activityClass, PlayerActivity.class)) kind = -2;
                    else if (androidx.activity.l_2.m(activityClass, StudioActivity.class)) kind = -3;
                    else if (androidx.activity.l_2.m(activityClass, VodPlayActivity.class)) kind = -4;
                    activityKind = kind;
                } else {
                    if (!registryRestarting) {
                        ExecutorService temp2 = app.channels.TaskScheduler2.executor;
                        boolean alive = temp2 != null && !temp2.isShutdown();
                        if (alive) {
                            return Unit.INSTANCE;
                        }
                    }
                    registryRestarting = false;
                    boolean ready = app.channels.TaskScheduler2.ready;
                    app.channels.TaskScheduler2.setupExecutor(app.channels.TaskScheduler2.createExecutor());
                    app.channels.TaskScheduler2.scheduleDefault(ResetCachesTask.INSTANCE);
                }

                return Unit.INSTANCE;
            }
        });

        StringCipher.decrypt(-135569234240840L);
        // Assigned last, after the handler is built; getStartupController returns null until this
        // point.
        this.startupController = controller;
    }

    @Override
    public void onTrimMemory(int level) {
        // 15 is TRIM_MEMORY_RUNNING_CRITICAL; higher levels, such as the background and complete
        // trims, also pass.
        if (level >= 15) {
            AppState.ExpiringCache.entries.clear();
            app.logging2.TaskScheduler.post(ImagePipelineInitializer.INSTANCE);
            // The loop iterates over a snapshot of the CopyOnWriteArrayList, so a task queued
            // through execute during the loop runs at the next trim, not in this one.
            for (Runnable task : pendingTasks.getValue()) {
                task.run();
            }
            // RegisterHooksLambda is posted on every qualifying trim, so each trim registers one
            // more listener pair.
            TaskScheduler.post(TaskScheduler.INSTANCE, 0L, RegisterHooksLambda.INSTANCE, 1);
        }
        super.onTrimMemory(level);
    }

    public boolean isBlocked() {
        boolean isUnlocked;
        if (helper != null) {
            isUnlocked = helper.isUnlocked();
        } else {
            isUnlocked = false;
        }
        // When the helper is missing or locked, a set flag bit 64 gives false; otherwise
        // settingItem16.isAllowed decides.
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
     * Whether the home screen checks for a newer version of the app: only an install that no store
     * manages (no installer package) updates itself.
     */
    public boolean isUpdateCheckEnabled() {
        return AppEnv.isSideloaded;
    }

    /**
     * A device clock before this moment is taken to be wrong and the home screen shows the "time"
     * indicator (the other version's status updater compares with the same moment).
     */
    public long getTimeValidUntil() {
        return 1727985214496L;
    }

    /** Called before the delayed signature check of the settings store, as initNetwork is before the other checks. */
    public void ensureStarted() {
        initNetwork();
    }

    /** Event reports are queued only with the user's consent to analytics. */
    public boolean isReportEnabled() {
        return Settings2.getBoolean(Settings2.analyticsEnabled, false, 1, null);
    }

    /**
     * Static access used by getApp, getAppAccess, getAppContext and getPremiumManager. It reads
     * the same instance field as App.getInstance and returns null when that field is unset.
     */
    public static final class AppAccess {

        public static App getInstance() {
            App app = App.instance;
            if (app != null) {
                return app;
            }
            StringCipher.decrypt(-134972233786696L);
            return null;
        }

        public static App get() {
            return getInstance();
        }

        /**
         * Throws NullPointerException when no instance exists, and returns null before
         * startActivityRegistry has created the helper.
         */
        public static PremiumController getHelper() {
            return getInstance().helper;
        }
    }
}
