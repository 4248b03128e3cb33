package common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The user properties that describe this install to the app's analytics: the latest value by name. */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public final Map<String, String> userProperties = new ConcurrentHashMap<>();

    private Analytics() {
    }

    /** Sets the property; a null value removes it. */
    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }
}
