package app.analytics;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Usage events and error reports. The events are built by the app's own classes; they went to the
 * developer's back end, which can't be had here, so this plain stand-in only logs them while the
 * user's consent (enabled) is on, and hands errors to the registered listeners.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    public static final CopyOnWriteArrayList<ErrorListener> listeners = new CopyOnWriteArrayList<>();
    /** The user's consent to reporting (set from the consent or statistics setting at start). */
    public static volatile boolean enabled;
    /** Set once the listeners have been attached at start. */
    public static volatile boolean ready;
    public static volatile boolean initialized;
    /** The id that reports carry, once known. */
    public static volatile String userId;

    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    /** A user property of this install, kept by common.Analytics. */
    public void setUserProperty(String name, String value) {
        common.Analytics.INSTANCE.setUserProperty(name, value);
    }

    /** The event of a finished guide load. */
    public final void sendInitEvent() {
        track("init", java.util.Collections.emptyMap());
    }

    public static void setLogger(boolean on) {
        enabled = on;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void addLogger(String id) {
        userId = id;
    }

    public static void setUser(String id) {
        userId = id;
    }

    public static void postEvent(Object id) {
        userId = id == null ? null : id.toString();
    }

    public static void track(String id) {
        userId = id;
    }

    /** An event with its parameters. */
    public static void track(String event, Map<?, ?> params) {
        if (enabled) {
            Log.d(TAG, event + " " + params);
        }
    }

    /** Properties of the user (such as a setting's value). */
    public static void track(Map<?, ?> properties) {
        if (enabled) {
            Log.d(TAG, "properties " + properties);
        }
    }

    public static void trackEvent(String event, Map<?, ?> params) {
        track(event, params);
    }

    public static void logEvent(String event, Map<?, ?> params) {
        track(event, params);
    }

    public static void send(String event, Map<?, ?> params) {
        track(event, params);
    }

    public static void trackError(Throwable error, Map<?, ?> params) {
        if (enabled) {
            Log.w(TAG, "error " + params, error);
            for (ErrorListener listener : listeners) {
                listener.onError();
            }
        }
    }
}
