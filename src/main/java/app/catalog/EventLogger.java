/*
 * Static helpers that turn app events into Analytics.track calls carrying string maps. Most of
 * them build the map with logEvent from alternating key and value arguments. Some forward to
 * app.playback2.AnalyticsLogger. logException notifies the Analytics error listeners only for
 * errors that isNetworkError does not classify.
 */
package app.catalog;

import android.os.Build;
import android.os.DeadSystemException;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;

import javax.net.ssl.SSLException;

import app.analytics.Analytics;
import app.analytics.ErrorListener;
import app.strings.StringCipher;

public final class EventLogger {
    public static void logPresetEvent() {
        logEvent(StringCipher.decrypt(-243046495855944L));
        logMessage(StringCipher.decrypt(-243132395201864L));
    }

    public static void logPair(String key, String value) {
        HashMap payload = new HashMap<>();
        // The first entry is given a null value.
        payload.put(StringCipher.decrypt(-245108080158024L), null);
        payload.put(StringCipher.decrypt(-245129554994504L), key);
        payload.put(StringCipher.decrypt(-245151029830984L), value);
        Analytics.track(StringCipher.decrypt(-245185389569352L), payload);
    }

    public static void logStep(String message) {
        logEvent(StringCipher.decrypt(-243188229776712L), message);
        logMessage(StringCipher.decrypt(-243248359318856L));
    }

    public static void logError(int code, String message) {
        // The integer code is passed as an Object and becomes a string through toString in
        // logEvent.
        logEvent(StringCipher.decrypt(-244764482774344L), StringCipher.decrypt(-244863267022152L), message, StringCipher.decrypt(-244884741858632L), code);
    }

    public static void logValueEvent(String message) {
        logEvent(StringCipher.decrypt(-245700785644872L), StringCipher.decrypt(-245778095056200L), message);
    }

    public static void logFlag(String key, boolean enabled) {
        HashMap payload = new HashMap<>();
        payload.put(StringCipher.decrypt(-245228339242312L), key);
        // The boolean is recorded as one of two fixed strings, not as "true" or "false".
        payload.put(StringCipher.decrypt(-245258404013384L), enabled ? StringCipher.decrypt(-245292763751752L) : StringCipher.decrypt(-245301353686344L));
        Analytics.track(StringCipher.decrypt(-245309943620936L), payload);
    }

    /** The start and stop events, as AnalyticsLogger (the other copy of this logger) sends them. */
    public static void logStartup() {
        app.playback2.AnalyticsLogger.logStartup();
    }

    public static void logShutdown() {
        app.playback2.AnalyticsLogger.logShutdown();
    }

    /** The resume event, as AnalyticsLogger (the other copy of this logger) sends it. */
    public static void logResume() {
        app.playback2.AnalyticsLogger.logResume();
    }

    /** A setting that the user changed, by its key's name: the click event, as AnalyticsLogger sends it (PrefChangeHandler). */
    public static void logInfo(String name) {
        app.playback2.AnalyticsLogger.logClick(name);
    }

    public static void logSimpleEvent() {
        logEvent(StringCipher.decrypt(-245481742312776L));
    }

    public static void logOtherValueEvent(String message) {
        logEvent(StringCipher.decrypt(-244025748399432L), StringCipher.decrypt(-244094467876168L), message);
    }

    public static void logSingle(String key, String value) {
        // The caller's key and value are sent as they are, with no fixed keys added.
        Analytics.track(StringCipher.decrypt(-242861812262216L), Collections.singletonMap(key, value));
    }

    public static void logOtherPresetEvent() {
        logEvent(StringCipher.decrypt(-242930531738952L));
        logMessage(StringCipher.decrypt(-243003546182984L));
    }

    public static void logMessage(String message) {
        logEvent(StringCipher.decrypt(-244657108591944L), StringCipher.decrypt(-244730123035976L), message);
    }

    // params holds alternating keys and values
    public static void logEvent(String event, Object... params) {
        HashMap parsed = new HashMap<>();
        // Only odd indices act, each pairing with the element before it. ("a", 1, "b") gives
        // {a=1}, and the unpaired trailing "b" is dropped. A null key or value becomes a fixed
        // placeholder, and a repeated key keeps its last value.
        for (int i = 0; i < params.length; i++) {
            if (i % 2 == 1) {
                Object key = params[i - 1];
                String keyStr = key == null ? StringCipher.decrypt(-245833929631048L) : key.toString();
                Object value = params[i];
                String valueStr = value == null ? StringCipher.decrypt(-245838224598344L) : value.toString();
                parsed.put(keyStr, valueStr);
            }
        }
        Analytics.track(event, parsed);
    }

    public static void logException(Throwable throwable) {
        // Nothing is notified when the throwable or its direct cause is network-type. Listeners
        // get onError without the throwable.
        if (!isNetworkError(throwable) && !isNetworkError(throwable.getCause())) {
            if (Analytics.enabled) {
                for (ErrorListener listener : Analytics.listeners) {
                    listener.onError();
                }
            }
        }
    }

    public static void log(Throwable throwable) {
        logException(throwable);
    }

    /**
     * A null argument, such as a missing cause, is not classified. OutOfMemoryError also counts
     * here.
     */
    public static boolean isNetworkError(Throwable throwable) {
        boolean isNetwork = (throwable instanceof SocketTimeoutException)
                || (throwable instanceof SocketException)
                || (throwable instanceof UnknownHostException)
                || (throwable instanceof MalformedURLException)
                || (throwable instanceof SSLException)
                || (throwable instanceof FileNotFoundException)
                || (throwable instanceof OutOfMemoryError);

        // DeadSystemException exists only from API 24, so it is tested only on those versions.
        if (!isNetwork && Build.VERSION.SDK_INT >= 24) {
            return throwable instanceof DeadSystemException;
        }
        return isNetwork;
    }
}
