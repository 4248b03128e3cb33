package app.license;

import a0.t0_2;

import app.actions.FlagHolder;
import app.actions.FlagUpdateAction;
import app.actions2.AppInfo;
import app.catalog.PlaylistStore;
import app.channels.AppSettings;
import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;
import app.filecache.EventTracker;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.settings.PlayerMenu;
import app.strings.StringCipher;
import app.util.Crypto;

import premium.PremiumController;

import app.settings.App;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// Talks to the subscription server: sends requests (synchronously or via
// callbacks), reports usage and posts packed device state to the backend.
public final class SubscriptionClient {
    public final String baseUrl;

    public static final class Response {
        public final boolean success;
        public final String token;

        public Response(String token, boolean success) {
            StringCipher.decrypt(-138249293833544L);
            this.success = success;
            this.token = token;
        }
    }

    public SubscriptionClient() {
        String format = StringCipher.decrypt(-138352373048648L);
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(-138421092525384L));
        sb.append(format);
        sb.append(StringCipher.decrypt(-138455452263752L));
        this.baseUrl = sb.toString();
        if (Crypto.hash(format, StringCipher.decrypt(-138485517034824L)) != 5985) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            StringCipher.decrypt(-138502696904008L);
            FlagHolder.flags |= 4194304;
            CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
            ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
            TaskScheduler2.startDefaultDelay();
        }
    }

    public final void postAsync(String path, Map<String, String> params, kotlin.jvm.functions.Function1<? super Response, kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> onError) {
        UrlBuilder builder = UrlBuilder.Factory.create(this.baseUrl, false, null, 6);
        builder.addPath(path, false);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            builder.addParam(entry.getValue(), key);
        }
        HttpHelper httpHelper = HttpHelper.INSTANCE;
        HttpHelper.fetchAsync(builder.toString(), new ResponseHandler(onSuccess), new ErrorHandler(onError), 2);
    }

    public final Response postSync(String path, Map<String, String> params, boolean sendAsBody) {
        try {
            UrlBuilder builder = UrlBuilder.Factory.create(this.baseUrl, false, null, 6);
            builder.addPath(path, false);
            String responseText;
            if (sendAsBody) {
                HttpHelper httpHelper = HttpHelper.INSTANCE;
                responseText = HttpHelper.postRequest(builder.toString(), null, null, params, false, 118);
            } else {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    String key = entry.getKey();
                    builder.addParam(entry.getValue(), key);
                }
                HttpHelper httpHelper = HttpHelper.INSTANCE;
                responseText = HttpHelper.readText(builder.toString(), null, null, null, 58);
            }
            String body = t0_2.u(responseText);
            if (body == null) {
                body = StringCipher.decrypt(-138532761675080L);
            }
            JSONObject jsonObject = new JSONObject(body);
            boolean optBoolean = jsonObject.optBoolean(StringCipher.decrypt(-138545646576968L));
            String optString = jsonObject.optString(StringCipher.decrypt(-138575711348040L));
            StringCipher.decrypt(-138597186184520L);
            return new Response(optString, optBoolean);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void reportUsage(String account, kotlin.jvm.functions.Function0<kotlin.Unit> next) {
        StringCipher.decrypt(-139533489055048L);
        StringCipher.decrypt(-139559258858824L);
        boolean menuFlag = PlayerMenu.MenuFlags.flagA;
        AppSettings appSettings = TaskScheduler2.cleanupTask;
        String settingKey = StringCipher.decrypt(-139589323629896L);
        String setting = AppSettings.getSettingOrNull(appSettings, settingKey);
        if (setting == null) {
            setting = StringCipher.decrypt(-139606503499080L);
        }
        Iterable<String> split = (Iterable<String>) kotlin.text.StringsKt.split(setting, new char[]{','}, false, 0);
        ArrayList<Integer> counters = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String part : split) {
            counters.add(Integer.valueOf(t0_2.s(part, 0)));
        }
        int count = counters.isEmpty() ? 0 : ((Number) counters.get(0)).intValue();
        int lastDay = counters.size() <= 1 ? 0 : ((Number) counters.get(1)).intValue();
        ga.e mainHandler = TaskScheduler.mainHandler;
        long currentTimeMillis = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        long dayMillis = (long) ((double) 86400000L * 1);
        if (currentTimeMillis / dayMillis > lastDay) {
            appSettings = TaskScheduler2.cleanupTask;
            settingKey = StringCipher.decrypt(-139623683368264L);
            StringBuilder sb = new StringBuilder();
            sb.append(count + 1);
            sb.append(',');
            sb.append((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / dayMillis);
            EventTracker.record(settingKey, sb.toString());
        }
        if (count > 7) {
            FlagHolder.flags |= 131072;
            CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
            ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
            TaskScheduler2.delayed = true;
        }
        PlaylistStore playlistStore = PlaylistStore.shared;
        Iterable<PlaylistStore.PlaylistEntry> entries = (Iterable<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(true);
        ArrayList<String> logins = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (PlaylistStore.PlaylistEntry playlistEntry : entries) {
            logins.add(playlistEntry.login);
        }
        Object found = null;
        for (String login : logins) {
            if (login != null) {
                found = login;
                break;
            }
        }
        String user = (String) found;
        if (user == null) {
            PlaylistStore playlistStore2 = PlaylistStore.shared;
            Iterable<PlaylistStore.PlaylistEntry> entries2 = (Iterable<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(true);
            ArrayList<String> tokens = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries2, 10));
            for (PlaylistStore.PlaylistEntry playlistEntry : entries2) {
                tokens.add(playlistEntry.token);
            }
            for (String token : tokens) {
                if (token != null) {
                    found = token;
                    break;
                }
            }
            String tokenValue = (String) found;
            user = tokenValue == null ? StringCipher.decrypt(-139640863237448L) : tokenValue;
        }
        String path = StringCipher.decrypt(-139645158204744L);
        kotlin.Pair[] pairs = new kotlin.Pair[3];
        String pairKey = StringCipher.decrypt(-139670928008520L);
        pairs[0] = new kotlin.Pair<>(pairKey, account);
        pairKey = StringCipher.decrypt(-139696697812296L);
        pairs[1] = new kotlin.Pair<>(pairKey, user);
        String deviceKey = StringCipher.decrypt(-139726762583368L);
        pairs[2] = new kotlin.Pair<>(deviceKey, AppInfo.getDeviceId());
        postAsync(path, kotlin.collections.MapsKt.mapOf(pairs), new StatusHandler(next), new FailureHandler(next));
    }

    public final void sendPackedRequest(String action, Map<String, String> params, kotlin.jvm.functions.Function1<? super Map<String, String>, kotlin.Unit> onResult) {
        ga.e mainHandler = TaskScheduler.mainHandler;
        StringCipher.decrypt(-139962985784648L);
        ac.a_2 packer = ac.g_2.a();
        String payload;
        try {
            packer.z((int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000));
            packer.O(action);
            packer.O(AppInfo.getDeviceId());
            App navigatorApplication = App.instance;
            packer.O(App.AppAccess.getInstance().getUserAgent());
            packer.O(App.AppAccess.getInstance().getAppId());
            App.AppAccess.getInstance().initAnalytics();
            packer.z(110);
            packer.P(App.AppAccess.getInstance().isBlocked() ? (byte) -61 : (byte) -62);
            PremiumController premiumController = App.AppAccess.getInstance().helper;
            packer.x(premiumController != null ? (byte) premiumController.getAccessLevel() : (byte) 0);
            packer.B(params.size());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                packer.O(key);
                packer.O(value);
            }
            payload = PayloadCodec.encode(packer.U());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cb.a_2.h(packer, th);
            }
        }
        cb.a_2.h(packer, null);
        postAsync(StringCipher.decrypt(-139980165653832L), Collections.singletonMap(StringCipher.decrypt(-140001640490312L), payload), new ConfigDecoder(onResult, this), null);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
