package app.actions;

import java.security.SecureRandom;
import java.security.Security;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import app.actions2.AcceptAllHostnameVerifier;
import app.actions2.AnalyticsEventAction;
import app.actions2.AppInfo;
import app.actions2.SslConfigurator;
import app.actions2.TrustAllManager;
import app.analytics.Analytics;
import app.analytics.ErrorListener;
import app.catalog.CastController;
import app.channels.ListenerNotifier;
import app.channels.TaskScheduler2;
import app.channels.ArchiveNotifier;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.settings.PlaybackSettings;
import app.settings.Settings2;
import app.settings.SettingsFlags;
import app.strings.StringCipher;
import kotlin.Lazy;
import kotlin.Unit;
import premium.PremiumController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class AppInitializer extends Lambda implements Function0 {
    public final App $this_with;

    @Override
    public final Object invoke() {
        String deviceId = AppInfo.getDeviceId();
        CopyOnWriteArrayList<ErrorListener> listeners = Analytics.listeners;
        AnalyticsEventAction eventAction = AnalyticsEventAction.INSTANCE;
        StringCipher.decrypt(-135036658296136L);
        Analytics.postEvent(AnalyticsEventAction.create(deviceId));
        if (SettingsFlags.notReleaseFlag) {
            HttpHelper httpHelper = HttpHelper.INSTANCE;
            long hash = deviceId.hashCode() & 0xffffffffL;
            a0.t0_2.c(36);
            HttpHelper.deviceHash = Long.toString(hash, 36);
        }
        Settings2 trustAllSetting = Settings2.trustAllCerts;
        // Accepts any server certificate only when the user has enabled this setting
        if (trustAllSetting.getBoolean(true)) {
            try {
                final TrustAllManager trustAllManager = new TrustAllManager();
                HttpsURLConnection.setDefaultHostnameVerifier(new AcceptAllHostnameVerifier());
                SSLContext sslContext2 = SSLContext.getInstance(StringCipher.decrypt(-238846017840456L));
                if (sslContext2 != null) {
                    sslContext2.init(null, new TrustManager[]{trustAllManager}, new SecureRandom());
                    HttpsURLConnection.setDefaultSSLSocketFactory(sslContext2.getSocketFactory());
                    HttpHelper.interceptors.add(new SslConfigurator(sslContext2, trustAllManager));
                }
                SSLContext sslContext3 = SSLContext.getInstance(StringCipher.decrypt(-238863197709640L));
                if (sslContext3 != null) {
                    sslContext3.init(null, new TrustManager[]{trustAllManager}, new SecureRandom());
                    HttpsURLConnection.setDefaultSSLSocketFactory(sslContext3.getSocketFactory());
                }
            } catch (Exception e) {
                Lazy handler = TaskScheduler.handler;
                TaskScheduler.report(null, e);
            }
        }
        try {
            System.setProperty(StringCipher.decrypt(-238880377578824L), StringCipher.decrypt(-238987751761224L));
            Security.setProperty(StringCipher.decrypt(-239013521565000L), StringCipher.decrypt(-239159550453064L));
        } catch (Exception e2) {
            Lazy handler = TaskScheduler.handler;
            TaskScheduler.report(null, e2);
        }
        boolean ready = TaskScheduler2.ready;
        App navigatorApplication = this.$this_with;
        TaskScheduler2.scheduleDefault(new VersionCheckAction(navigatorApplication));
        PremiumController premiumController = navigatorApplication.helper;
        if (premiumController != null) {
            premiumController.checkProxyHook();
        }
        CastController.initCast(navigatorApplication);
        int lastStart = PlaybackSettings.lastStartSeconds.getIntValue();
        Lazy handler = TaskScheduler.handler;
        if (a0.t0_2.l(Integer.valueOf(10)) + lastStart * 1000L >= System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
            CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> archiveListeners = ArchiveNotifier.listeners;
            ArchiveNotifier.forEachListener(ListenerNotifier.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public AppInitializer(App navigatorApplication) {
        super(0);
        this.$this_with = navigatorApplication;
    }
}
