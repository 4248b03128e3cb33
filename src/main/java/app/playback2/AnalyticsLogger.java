/*
 * Sends app events and errors to Analytics. logEvent turns a flat list of alternating keys and
 * values into a string map and tracks it under an event name, and most of the named helpers pass
 * decoded constant strings into it or into logPair. reportError forwards a throwable only when
 * neither it nor its direct cause passes isNetworkError. logStartup, logResume and logDownload
 * also send a second event through logEventName. Nothing is shared between calls; each call builds
 * its own map.
 */
package app.playback2;

import android.os.Build;
import android.os.DeadSystemException;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

import app.analytics.Analytics;
import app.strings.Decoder;

public class AnalyticsLogger {
    /**
     * Pairs params by position: index 1 pairs with index 0, index 3 with index 2, and so on, so
     * ("a", 1, "b", null) gives {a=1, b=<second decoded constant>}. A trailing unpaired element is
     * never used, because entries are only added at odd indexes. A null key or value is replaced
     * by a decoded constant and anything else by toString(). A repeated key keeps its last value,
     * because HashMap.put overwrites.
     */
    public static void logEvent(String event, Object... params) {
        Map<String, String> data = new HashMap<>();

        for (int i = 0; i < params.length; i++) {
            if (i % 2 == 1) {
                data.put(
                        params[i - 1] == null ? Decoder.decode(-248114863871870L) : params[i - 1].toString(),
                        params[i] == null ? Decoder.decode(-248119158839166L) : params[i].toString()
                );
            }
        }

        Analytics.trackEvent(event, data);
    }

    public static void reportError(Throwable e) {
        // Only one level of cause is checked, so a network error nested deeper is still reported.
        // A null cause is not treated as a network error, because instanceof is false for null.
        if (!isNetworkError(e) && !isNetworkError(e.getCause())) {
            Analytics.trackError(e, Collections.emptyMap());
        }
    }

    public static boolean isNetworkError(Throwable e) {
        // Besides socket, timeout, host lookup, URL, TLS and missing-file failures,
        // OutOfMemoryError is counted here as well, so it is never sent by reportError.
        boolean b = e instanceof SocketTimeoutException ||
                e instanceof SocketException ||
                e instanceof UnknownHostException ||
                e instanceof MalformedURLException ||
                e instanceof SSLException ||
                e instanceof FileNotFoundException ||
                e instanceof OutOfMemoryError;

        // DeadSystemException exists only from API 24, so the check is guarded by SDK_INT.
        if (!b && Build.VERSION.SDK_INT >= 24) {
            b = e instanceof DeadSystemException;
        }

        return b;
    }

    /* analytics events */

    public static void logStartup() {
        // Sends two events: the startup event with no fields, then a named event through
        // logEventName.
        logEvent(Decoder.decode(-245327430096766L));
        logEventName(Decoder.decode(-245413329442686L));
    }

    public static void logShutdown() {
        logEvent(Decoder.decode(-247762676553598L));
    }

    public static void logNamedValue(String name, int value) {
        logEvent(
                Decoder.decode(-247045417015166L),
                Decoder.decode(-247144201262974L), name,
                Decoder.decode(-247165676099454L), value
        );
    }

    public static void logScreen(String screen) {
        logEvent(
                Decoder.decode(-247981719885694L),
                Decoder.decode(-248059029297022L), screen
        );
    }

    public static void logResume() {
        logEvent(Decoder.decode(-245211465979774L));
        logEventName(Decoder.decode(-245284480423806L));
    }

    public static void logClick(String id) {
        logEvent(
                Decoder.decode(-246306682640254L),
                Decoder.decode(-246375402116990L), id
        );
    }

    public static void logFlag(String name, boolean on) {
        Map<String, String> params = new HashMap<>();
        params.put(Decoder.decode(-247509273483134L), name);
        // The boolean becomes one of two decoded strings. This map goes straight to Analytics
        // without passing through logEvent, so a null name is not replaced.
        params.put(Decoder.decode(-247539338254206L), on
                ? Decoder.decode(-247573697992574L)
                : Decoder.decode(-247582287927166L));
        Analytics.trackEvent(Decoder.decode(-247590877861758L), params);
    }

    public static void logDownload(String app) {
        logEvent(
                Decoder.decode(-245469164017534L),
                app
        );
        logEventName(Decoder.decode(-245529293559678L));
    }

    public static void logPlayback(String playerClass, String bufSize, String pos) {
        Map<String, String> params = new HashMap<>();
        params.put(Decoder.decode(-247389014398846L), null);
        params.put(Decoder.decode(-247410489235326L), bufSize);
        params.put(Decoder.decode(-247431964071806L), pos);
        Analytics.trackEvent(Decoder.decode(-247466323810174L), params);
    }

    public static void logEventName(String eventName) {
        logEvent(
                Decoder.decode(-246938042832766L),
                Decoder.decode(-247011057276798L), eventName
        );
    }

    public static void logPair(String field, String value) {
        // field itself becomes the single map key, under one fixed decoded event name. The map
        // from singletonMap cannot be changed, unlike the HashMap built in logEvent.
        Analytics.trackEvent(Decoder.decode(-245142746503038L), Collections.singletonMap(field, value));
    }

    /** An event given as its name and alternating keys and values (as logEvent). */
    public static void log(String event, Object... params) {
        logEvent(event, params);
    }

    /** A field and its value (as logPair). */
    public static void log(String field, String value) {
        logPair(field, value);
    }

    /** A user action: its area (such as "player" or "menu") and what was chosen there. */
    public static void log(Object context, String category, String action) {
        // context is not read; category and action become the key and value of one logPair entry.
        logPair(category, action);
    }

    public static void event(Object context, String category, String action) {
        log(context, category, action);
    }

    /** A setting that the user changed, with its new value. */
    public static void logSettingChanged(app.settings.Settings2 setting) {
        // The setting's key field becomes the map key and currentValue() the value.
        logPair(setting.key, setting.currentValue());
    }

    /** A step of the user's way through the screens, for the log. */
    public static void trace(String tag, String message) {
        // Goes only to Logcat at info level and is never sent to Analytics.
        android.util.Log.i(tag, message);
    }
}
