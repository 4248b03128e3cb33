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
import actions.Providers;
import app.analytics.Analytics;
import app.analytics.ErrorListener;
import app.archive.ResetTask;
import app.archive.TaskScheduler2;
import bridge.Bridge;
import app.data.compare.UpnpUtils;
import config.Defaults;
import app.core.ActivityTracker;
import app.core.RunnableExecutor;
import app.core.TaskScheduler;
import hashing.Hasher;
import app.net.HttpUtil;
import jobs.JobConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import limits.Limits;
import app.imaging.AppUtils;
import app.playback2.PlaylistRepository;
import android.preference.PreferenceManager;
import app.premium.PremiumState;
import providers.ProviderIds;
import scheduler.Scheduler;
import app.menu.PreferenceKeys;
import app.settings.Settings2;
import strings.Decoder;
import support.Lazies;
import tracking.IntPreference;
import app.filecache.CacheInitTask;
import app.filecache.EventTracker;
import app.playlist3.NativeLibraryDelegate;
import app.util.Crypto;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.StudioActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;

/**
 * Base application class. It holds the global instance, runs setup only in the main process, and
 * queues tasks that run when memory becomes critically low.
 */
public abstract class App extends Application implements RunnableExecutor {
    /**
     * Always null.
     */
    public static final App EMPTY = null;
    public static App instance;
    /** Other names of instance that callers use; the constructor sets them with it. */
    public static App Companion, INSTANCE, current, appContext, context;
    public ActivityTracker lifecycle;
    public boolean restarting;
    /** Set when the user leaves the app from the home screen (the task is removed and the scheduler shut down). */
    public boolean exiting;
    public PremiumState settings;
    public static final HashMap<String, String> keyValues = new HashMap<>();
    public static final HashMap<String, String> labels = keyValues, labelOverrides = keyValues, stringOverrides = keyValues, customTitles = keyValues;
    /**
     * Set to -1 through -4 by the class of the first resumed activity, or 0 for any other class.
     */
    public int processKind;
    /**
     * CopyOnWriteArrayList lets tasks be added while onTrimMemory iterates; the loop sees a
     * snapshot.
     */
    public final Lazy<CopyOnWriteArrayList<Runnable>> pendingTasks = Lazies.lazy(CopyOnWriteListFactory.INSTANCE);
    public Lazy<RestartReceiver> receiver;
    public boolean initialized;

    /**
     * Returns null if called before the constructor has run.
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
     * Throws NullPointerException until onCreate has created settings, and always does so in
     * non-main processes.
     */
    public static final PremiumState getSettings() {
        PremiumState premiumState = getInstance().settings;
        Objects.requireNonNull(premiumState);
        return premiumState;
    }

    /**
     * Tasks are only stored here. They run on every onTrimMemory call at level 15 or above and are
     * never removed, so a task can run more than once.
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

    public final boolean isEditLockEnabled() {
        return isPremium();
    }

    public final boolean isFullVersion() {
        return isPremium();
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
     * Applies the stored language before any resources are loaded; when nothing is stored, the
     * device language is used.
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
     * Setting instance here lets getInstance work in every process, including those where onCreate
     * returns early.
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
    }

    public final ActivityTracker getActivityTracker() {
        ActivityTracker tracker = lifecycle;
        if (tracker != null) {
            return tracker;
        }
        Decoder.decode(-3022555125630L);
        return null;
    }

    /**
     * If the premium state is not active and bit 64 of Flags.flags is clear, only the stored
     * override decides.
     */
    public final boolean isPremium() {
        PremiumState state = settings;
        boolean premium = state != null ? state.isActive() : false;
        boolean flagged = (Flags.flags & 64) == 64;

        if (!premium && !flagged) {
            PreferenceKeys keys = PreferenceKeys.INSTANCE;
            return PreferenceKeys.premiumOverride.isSet();
        }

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
        // Application.getProcessName exists from API 28; older versions read /proc/<pid>/cmdline
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            name = null;
            if (pid > 0) {
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // The file holds the name followed by NUL padding; trim strips it, because NUL
                    // sorts below the space character.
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

        super.onCreate();
        initEarly();
        Analytics analytics = Analytics.INSTANCE;
        Analytics.setEnabled(Settings2.getBoolean(Settings2.analyticsEnabled, false, 1, null));
        for (ErrorListener backend : Analytics.listeners) {
            backend.onAttach();
        }
        Analytics.initialized = true;

        HttpUtil http = HttpUtil.INSTANCE;
        HttpUtil.userAgent = getUserAgent();
        HttpUtil.appName = getAppName();
        HttpUtil.enabledCheck = HttpEnabledCheck.INSTANCE;
        Clock clock = Clock.INSTANCE;
        Clock.startTime = System.currentTimeMillis();
        EventTracker tracker = EventTracker.INSTANCE;
        EventTracker.appContext = getApplicationContext();

        Context ctx = getApplicationContext();
        // The application context is normally this object, so Startup goes into pendingTasks and
        // runs on a memory trim rather than now.
        RunnableExecutor executor = ctx instanceof RunnableExecutor ? (RunnableExecutor) ctx : null;
        if (executor != null) {
            executor.execute(CacheInitTask.INSTANCE);
        }

        String uniqueId = Settings2.getString(Settings2.userId, false, 1, null);
        if (uniqueId != null) {
            Analytics analytics2 = Analytics.INSTANCE;
            Analytics.setUser(Providers.INSTANCE.resolve(uniqueId));
        }

        PreferenceKeys keys = PreferenceKeys.INSTANCE;
        IntPreference installTime = PreferenceKeys.installTime;
        if (installTime.get() <= 0) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            // Written only once. timeOffset is added in milliseconds before converting to whole
            // seconds, so 1,700,000,000,500 ms is stored as 1,700,000,000.
            installTime.set((int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000));
        }

        Lazies.bridge = new Bridge(this);
        // Created after the bridge and before initServices; getSettings fails before this point.
        settings = new PremiumState();
        initServices();
        Hasher hasher = Hasher.INSTANCE;
        NativeLibraryDelegate.INSTANCE.init(this);

        PlaylistRepository repository = PlaylistRepository.INSTANCE;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Decoder.decode(-3099864536958L);
        repository.load(preferences);

        if (!usesFixedProvider()) {
            ProviderIds ids = ProviderIds.INSTANCE;
            Integer selected = PreferenceKeys.selectedProvider.getValue();
            int value = selected.intValue();
            // A saved provider id that is not among the known ids is dropped, which leaves no
            // current provider.
            ProviderIds.current = !((Map) ((Lazy) ProviderIds.known).getValue()).values().contains(Integer.valueOf(value)) ? null
                    : selected;
        }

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

                // The first resume does the one-time setup; later resumes only restart the
                // scheduler.
                if (!started) {
                    app.initialized = true;
                    if (Build.VERSION.SDK_INT >= 26) {
                        JobConfig.Builder builder = new JobConfig.Builder(app, null);
                        builder.enabled = true;
                        Scheduler.init(app, new JobConfig(builder, null), null);
                        int level = Defaults.level;
                        Limits.shared.level = 6;
                    } else {
                        Scheduler.init(app, null, null);
                    }

                    TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
                    StartupTask onDone2 = new StartupTask(app);
                    AppStartupJob onDone3 = new AppStartupJob(app);
                    StartupAction onDone = new StartupAction(app);
                    ScheduledThreadPoolExecutor executor = TaskScheduler2.executor;
                    if (executor != null) {
                        scheduler.setExecutor(executor);
                        // The guide start task runs 10 ms later on the scheduler executor, and is
                        // skipped entirely when no executor exists.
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
                    // A restart happens only when restarting is set, or when the executor is
                    // missing or shut down.
                    if (!app.restarting) {
                        ScheduledThreadPoolExecutor executor = TaskScheduler2.executor;
                        // Nothing to restart while the scheduler is still running.
                        if (executor != null && !executor.isShutdown()) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Cleared before rescheduling, so the next resume restarts only if the flag is
                    // set again.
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
        // Assigned last, so getActivityTracker returns null until this point.
        lifecycle = tracker2;
    }

    @Override
    public void onTrimMemory(int level) {
        // 15 is TRIM_MEMORY_RUNNING_CRITICAL; higher levels, such as the background ones, also
        // pass.
        if (level >= 15) {
            for (Runnable task : pendingTasks.getValue()) {
                task.run();
            }
            Clock.Cache cache = Clock.Cache.INSTANCE;
            Clock.Cache.entries.clear();
            // Posted with no delay, so the hooks are registered again on every such trim.
            TaskScheduler.post(TaskScheduler.INSTANCE, 0L, RegisterHooksLambda.INSTANCE, 1);
        }
        super.onTrimMemory(level);
    }
}
