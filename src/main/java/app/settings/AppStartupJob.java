/*
 * Startup work run once with the App instance. It tags analytics and, when crash reporting is
 * enabled, the crash context with identifiers derived from the device id. It then applies the
 * network settings and queues the app init task. It starts the background watcher when there is
 * one, and may post a provider startup check to the main handler. Finally it queues an update task
 * for every registered source when the timing test below passes.
 */
package app.settings;

import android.os.Handler;

import app.actions2.AcceptAllHostnameVerifier;
import app.actions2.AppInfo;
import app.actions2.TrustAllManager;
import app.analytics.Analytics;
import app.core.TaskScheduler;

import java.security.SecureRandom;
import java.security.Security;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class AppStartupJob extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final App app;

    public AppStartupJob(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public Object invoke() {
        String deviceId = AppInfo.getDeviceId();
        Analytics tracker = Analytics.INSTANCE;
        util.IdHasher idHasher = util.IdHasher.INSTANCE;
        ba.a_2.a(-2601648330622L);
        // Analytics gets a hashed form of the device id through IdHasher rather than the raw
        // value.
        Analytics.setUser(idHasher.hash(deviceId));
        config.CrashReporting crashReporting = config.CrashReporting.INSTANCE;
        if (config.CrashReporting.enabled) {
            diagnostics.CrashContext crashContext = diagnostics.CrashContext.INSTANCE;
            long hashCode = deviceId.hashCode();
            e.b_2.d(36);
            // The masking with 4294967295L turns the signed 32-bit hashCode into an unsigned
            // value, so the key is never negative. For example, a hashCode of -1 becomes
            // 4294967295, which is "1z141z3" in base 36.
            diagnostics.CrashContext.userKey = Long.toString(4294967295L & hashCode, 36);
        }
        Settings2 customTrust = Settings2.trustAllCerts;
        if (Settings2.getBoolean(customTrust, false, 1, null)) {
            try {
                TrustAllManager trustManager = new TrustAllManager();
                HttpsURLConnection.setDefaultHostnameVerifier(new AcceptAllHostnameVerifier());
                SSLContext sSLContext = SSLContext.getInstance(ba.a_2.a(-241041052735358L));
                if (sSLContext != null) {
                    sSLContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                    SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
                    HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory);
                }
                SSLContext sSLContext2 = SSLContext.getInstance(ba.a_2.a(-241058232604542L));
                if (sSLContext2 != null) {
                    sSLContext2.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                    HttpsURLConnection.setDefaultSSLSocketFactory(sSLContext2.getSocketFactory());
                }
            } catch (Exception ex) {
                core.Common.INSTANCE.logError(ex, null);
            }
        }
        // Failures while setting these properties are logged and swallowed, so the rest of startup
        // still runs.
        try {
            System.setProperty(ba.a_2.a(-241075412473726L), ba.a_2.a(-241182786656126L));
            Security.setProperty(ba.a_2.a(-241208556459902L), ba.a_2.a(-241354585347966L));
        } catch (Exception ex) {
            core.Common.INSTANCE.logError(ex, null);
        }
        data.DataManager dataManager = data.DataManager.INSTANCE;
        AppInitTask initTask = new AppInitTask(this.app);
        // App initialisation runs through DataManager as a queued task, not inline in this job.
        dataManager.submit(10, initTask);
        background.Watcher watcher = this.app.watcher;
        // watcher may be null, and then nothing is started.
        if (watcher != null) {
            watcher.start();
        }
        App startupApp = this.app;
        config.Setting startupCheck = config.Setting.STARTUP_CHECK;
        // The startup check runs only when STARTUP_CHECK is on, b5.a_2.r is false and the UI is
        // not in TV mode.
        if (config.Setting.isOn(startupCheck, false, 1, null) && !b5.a_2.r && !util.UiHelper.INSTANCE.isTvMode()) {
            core.Common common = core.Common.INSTANCE;
            // The delay is -1, so the check is posted to the main handler at once rather than
            // delayed.
            long longValue = Integer.valueOf(-1).longValue();
            providers.StartupCheck check = new providers.StartupCheck(null, null, null, startupApp);
            if (longValue <= 0) {
                ((Handler) ((da.d_2) core.Common.mainHandler).getValue()).post(check);
            } else {
                ((Handler) ((da.d_2) core.Common.mainHandler).getValue()).postDelayed(check, longValue);
            }
        }
        config.Timings timings = config.Timings.INSTANCE;
        int updateInterval = config.Timings.updateInterval.get();
        core.Common common = core.Common.INSTANCE;
        long intervalMillis = p1.a_2.x(updateInterval);
        // Source updates are queued only when p1.a_2.v(10) plus the update interval is at least
        // the current time plus TaskScheduler.timeOffset. When the test passes, each source in
        // SourceRegistry.sources gets its own SourceUpdateTask.
        if (p1.a_2.v(Integer.valueOf(10)) + intervalMillis >= System.currentTimeMillis() + TaskScheduler.timeOffset) {
            data.SourceRegistry sourceRegistry = data.SourceRegistry.INSTANCE;
            for (data.SourceRegistry.Source source : data.SourceRegistry.sources) {
                data.DataManager sourceManager = data.DataManager.INSTANCE;
                data.SourceUpdateTask updateTask = new data.SourceUpdateTask(source);
                sourceManager.submit(10, updateTask);
            }
        }
        return da.g_2.a;
    }
}
