/*
 * Fetches a provider configuration from the server for the current device and turns it into an
 * active PlaylistEntry. The request URL is built from the token with two path segments and a
 * device parameter, and is sent with a user-agent header and a client-info header. The JSON reply
 * must contain one expected key, whose value is parsed again as a map holding the provider type
 * and the playlist fields. Only when a known type is found are RunSafelyRunnable for the dialog
 * host and PlaylistLoadTask posted to the main handler.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import java.util.Collections;
import java.util.Map;

import app.actions2.AppInfo;
import app.actions2.ShowFormatter;
import app.actions2.UiHelper;
import app.actions2.UrlUtils;
import app.cache.StringCache;
import app.catalog.PlaylistStore;
import app.catalog.Provider;
import app.collections.Maps;
import kotlin.Pair;
import kotlin.Unit;
import app.crypto.StringCipher;
import kotlin.jvm.functions.Function0;
import app.http.HttpHelper;
import kotlin.jvm.internal.Lambda;
import app.actions2.ServerUrls;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.text.TimeUtils;
import app.ui.QrCodeDialog;
import app.settings.App;
import wl.tivi.bg.R;

public final class ProviderFetchTask extends Lambda implements Function0 {
    public final QrCodeDialog dialogHost;
    public final Activity activity;
    public final ProvidersScreen callback;

    public ProviderFetchTask(QrCodeDialog qrCodeDialog, Activity activity, ProvidersScreen providersScreen) {
        super(0);
        this.dialogHost = qrCodeDialog;
        this.activity = activity;
        this.callback = providersScreen;
    }

    @Override
    public final Object invoke() {
        String token = (String) ServerUrls.tokenLazy.getValue();
        // Stays null unless a known provider type is found, and that null check gates the posting
        // at the end.
        PlaylistStore.PlaylistEntry playlistEntry = null;
        UrlBuilder urlBuilder = UrlBuilder.Factory.create(token, false, null, 6);
        urlBuilder.addPath(StringCipher.decrypt(-140542806369608L), false);
        urlBuilder.addPath(StringCipher.decrypt(-140577166107976L), false);
        String deviceKey = StringCipher.decrypt(-140628705715528L);
        String deviceId = AppInfo.getDeviceId();
        StringCipher.decrypt(-140658770486600L);
        // A one-entry map holding the formatted device id under the device key; addParam takes the
        // value first and the key second.
        for (Map.Entry entry : Collections.singletonMap(deviceKey, ShowFormatter.format(deviceId)).entrySet()) {
            String key = (String) entry.getKey();
            urlBuilder.addParam((String) entry.getValue(), key);
        }
        String url = urlBuilder.toString();
        Pair[] headers = new Pair[2];
        String userAgentKey = StringCipher.decrypt(-140478381860168L);
        String userAgent = HttpHelper.buildUserAgent(HttpHelper.INSTANCE, 3);
        headers[0] = new Pair<>(userAgentKey, userAgent);
        String clientKey = StringCipher.decrypt(-140525626500424L);
        int versionCode = AppInfo.getVersionCode();
        // seconds relative to a fixed reference time, corrected by the stored clock offset
        String clientInfo = versionCode + "/" + App.Companion.getInstance().getUserAgent() + "/"
                + ((int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000) - 1691248626)
                + (App.Companion.getInstance().isPremium() ? 1 : 0);
        headers[1] = new Pair<>(clientKey, clientInfo);
        // A null reply leaves playlistEntry null, so no toast is shown and neither task is posted.
        String readText = HttpHelper.readText(url, Maps.mapOf(headers), null, null, 60);
        if (readText != null) {
            Map<String, String> parseStringMap = JsonUtils.parseStringMap(readText);
            // A reply without the expected key is handled like a null reply.
            parseStringMap = parseStringMap.containsKey(StringCipher.decrypt(-140706015126856L)) ? parseStringMap : null;
            if (parseStringMap != null) {
                // The value under that key is itself parsed as a JSON map holding the type and the
                // playlist fields.
                Map<String, String> parseStringMap2 = JsonUtils.parseStringMap(parseStringMap.get(StringCipher.decrypt(-140727489963336L)));
                String str = parseStringMap2.get(StringCipher.decrypt(-140748964799816L));
                Provider provider = null;
                if (str != null) {
                    // The type string's hash code picks a branch and equals confirms it; each of
                    // the four matches selects a provider through providerByType, and any other
                    // value leaves provider null.
                    int hashCode = str.hashCode();
                    if (hashCode != -1897372532) {
                        if (hashCode != 3819) {
                            if (hashCode != 107855) {
                                if (hashCode == 1879474642 && str.equals(StringCipher.decrypt(-140804799374664L))) {
                                    provider = PlaylistStore.providerByType(PlaylistStore.INSTANCE, StringCache.resolveString(26));
                                }
                            } else if (str.equals(StringCipher.decrypt(-140856338982216L))) {
                                provider = PlaylistStore.providerByType(PlaylistStore.INSTANCE, StringCipher.decrypt(-140929353426248L));
                            }
                        } else if (str.equals(StringCipher.decrypt(-140843454080328L))) {
                            provider = PlaylistStore.providerByType(PlaylistStore.INSTANCE, StringCipher.decrypt(-140873518851400L));
                        }
                    } else if (str.equals(StringCipher.decrypt(-140770439636296L))) {
                        provider = PlaylistStore.providerByType(PlaylistStore.INSTANCE, StringCipher.decrypt(-140890698720584L));
                    }
                }
                // A missing or unknown type shows the error_occurred toast, and nothing is posted
                // afterwards.
                if (provider == null) {
                    String message = App.Companion.getInstance().getString(R.string.error_occurred);
                    StringCipher.decrypt(-140985188001096L);
                    UiHelper.showToast(null, message, null);
                } else {
                    String title = provider.getTitle();
                    String name = provider.name;
                    playlistEntry = new PlaylistStore.PlaylistEntry(name, title, provider);
                    // The playlist fields are copied from the inner map; a key that is absent
                    // gives null.
                    playlistEntry.url = parseStringMap2.get(StringCipher.decrypt(-141139806823752L));
                    playlistEntry.login = parseStringMap2.get(StringCipher.decrypt(-141156986692936L));
                    playlistEntry.pass = parseStringMap2.get(StringCipher.decrypt(-141182756496712L));
                    playlistEntry.token = parseStringMap2.get(StringCipher.decrypt(-141204231333192L));
                    // The name comes from UrlUtils.generatePlaylistName, given the entry and one
                    // more value from the inner map.
                    playlistEntry.name = UrlUtils.generatePlaylistName(playlistEntry, null, parseStringMap2.get(StringCipher.decrypt(-141221411202376L)), 2);
                    // When l_2.m returns true for one inner-map field and a constant, a fixed
                    // attribute pair is stored in attrs.
                    if (androidx.activity.l_2.m(parseStringMap2.get(StringCipher.decrypt(-141242886038856L)), StringCipher.decrypt(-141272950809928L))) {
                        String attrKey = StringCipher.decrypt(-141281540744520L);
                        String attrValue = StringCipher.decrypt(-141303015581000L);
                        playlistEntry.attrs.put(attrKey, attrValue);
                    }
                    playlistEntry.active = true;
                }
            }
        }
        // The dialog close is posted at once because its delay is -1. The load is posted after
        // TimeUtils.secondsToMillis(1), so the close runs first.
        if (playlistEntry != null) {
            long delay = -1L;
            RunSafelyRunnable closeTask = new RunSafelyRunnable(this.dialogHost);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(closeTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(closeTask, delay);
            }
            long loadDelay = TimeUtils.secondsToMillis(1);
            // PlaylistLoadTask receives the built entry together with the activity and the
            // ProvidersScreen callback.
            PlaylistLoadTask loadTask = new PlaylistLoadTask(playlistEntry, this.activity, this.callback);
            if (loadDelay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(loadTask);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(loadTask, loadDelay);
            }
        }
        return Unit.INSTANCE;
    }
}
