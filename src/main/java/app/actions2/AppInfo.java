/*
 * Process-wide helpers for device and app facts: volume and mute control, HTML-to-text conversion,
 * install time, version code and a persistent device id. Install time, version code, device id and
 * the AudioManager are looked up once and then kept in static fields for the life of the process.
 * Based on Settings2.modeSettings, the volume calls either change an app-level setting and apply
 * it through the given player, or change the system music stream.
 */
package app.actions2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.text.Html;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import app.playback2.BasePlayer;
import app.catalog.EventLogger;
import app.channels.AppSettings;
import app.settings.Settings2;
import app.settings.App;
import support.ValueHolder;
import app.analytics.Analytics;
import app.analytics.ErrorListener;
import v9.StringCipher;

public final class AppInfo {
    public static Integer versionCode;
    public static volatile String deviceId;
    public static volatile Long installTime;
    public static AudioManager audioManager;
    public static final ValueHolder storeHolder;

    static {
        Store store = Store.INSTANCE;
        storeHolder = new ValueHolder(2, store);
    }

    /**
     * Steps the volume in direction i10: a positive value raises it, while zero or a negative
     * value lowers it. In app mode the stored setting moves by 2 and is clamped to 0..100, so 99 +
     * 2 = 101 becomes 100 and 1 - 2 = -1 becomes 0. Otherwise i10 goes straight to
     * adjustStreamVolume on stream 3, the music stream. Returns false when the system volume is
     * fixed or a SecurityException is thrown.
     */
    public static boolean adjustVolume(int i10, BasePlayer basePlayer) {
        try {
            if (Settings2.modeSettings.isEnabled(true)) {
                int intValue = AppSettings.getDefaultValue();
                if (i10 > 0) {
                    intValue += 2;
                } else {
                    intValue -= 2;
                }
                AppSettings.putSetting("121", Math.max(0, Math.min(100, intValue)));
                basePlayer.applyVolume();
            } else {
                if (audioManager == null) {
                    // Fetched once and cached in the static field that both volume methods share.
                    audioManager = (AudioManager) App.instance.getSystemService("audio");
                }
                if (audioManager.isVolumeFixed()) {
                    return false;
                }
                audioManager.adjustStreamVolume(3, i10, 0);
            }
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }

    public static String stripHtml(String str) {
        if (str == null) {
            return "";
        }
        String obj = Html.fromHtml(str).toString();
        // Html.fromHtml puts U+FFFC object-replacement characters where embedded objects such as
        // images stood; they are removed before trimming.
        return (obj.contains("\ufffc") ? obj.replace("\ufffc", "") : obj).trim();
    }

    public static long getInstallTime() {
        if (installTime != null) {
            return installTime;
        }
        try {
            PackageManager packageManager = App.instance.getPackageManager();
            if (packageManager != null) {
                PackageInfo packageInfo = packageManager.getPackageInfo(App.instance.getPackageName(), 0);
                if (packageInfo != null) {
                    long j2 = packageInfo.firstInstallTime;
                    installTime = j2;
                    return j2;
                }
            }
        } catch (Exception e10) {
            EventLogger.logException(e10);
        }
        // Reached when package info is unavailable or the lookup threw. The current time is cached
        // too, so later calls keep returning this fallback and never retry.
        long currentTimeMillis = System.currentTimeMillis();
        installTime = currentTimeMillis;
        return currentTimeMillis;
    }

    public static int getVersionCode() {
        if (versionCode == null) {
            try {
                Context context = App.instance;
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception unused) {
                App.instance.initAnalytics();
                // This fallback is cached, so a failed package lookup is not retried on later
                // calls.
                versionCode = 110;
            }
        }
        return versionCode;
    }

    public static boolean toggleMute(BasePlayer basePlayer) {
        try {
            boolean enabled = Settings2.modeSettings.isEnabled(true);
            int i10 = 100;
            if (enabled) {
                // The toggle works on the setting: a nonzero level becomes 0 and 0 becomes 100, so
                // the earlier level is not restored.
                AppSettings.putSetting("121", AppSettings.getDefaultValue() != 0 ? 0 : i10);
                basePlayer.applyVolume();
            } else {
                if (audioManager == null) {
                    audioManager = (AudioManager) App.instance.getSystemService("audio");
                }
                if (audioManager.isVolumeFixed()) {
                    return false;
                }
                boolean isStreamMute = audioManager.isStreamMute(3);
                // -100 and 100 are AudioManager.ADJUST_MUTE and ADJUST_UNMUTE, so the stream's
                // mute state is flipped.
                audioManager.adjustStreamVolume(3, !isStreamMute ? -100 : i10, 0);
            }
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }

    public static String getDeviceId() {
        if (deviceId == null) {
            String value;
            // Callers that miss the cached field read the stored id, and generate a new one if
            // needed, one at a time under the class lock.
            synchronized (AppInfo.class) {
                Settings2 settings2 = Settings2.INSTANCE;
                value = settings2.getValue(false);
                if (value == null || value.isEmpty()) {
                    Store store = (Store) storeHolder.value;
                    // A new id is made only when none is stored or the stored one is empty. It is
                    // saved through Settings2, and its Store.encode form is passed to
                    // Analytics.track.
                    value = Store.randomString(store, 0, 3);
                    StringCipher.decode(-37841548387656L);
                    Settings2.Companion.putAll(Collections.singletonMap(settings2, value), false);
                    CopyOnWriteArrayList<ErrorListener> listeners = Analytics.listeners;
                    Store instance = Store.INSTANCE;
                    Analytics.track(Store.encode(value));
                }
            }
            deviceId = value;
        }
        return deviceId;
    }
}
