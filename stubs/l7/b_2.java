// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) CastContext under its shrunk name l7.b_2 (second mapping), written from the app's calls: a cast context that finds no devices.
package l7;


import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    /** CastState.NO_DEVICES_AVAILABLE: this stand-in has no cast devices. */
    static final int NO_DEVICES_AVAILABLE = 1;
    private static b_2 instance;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public static synchronized b_2 c(android.app.Activity activity) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** Adds a cast state listener. */
    public void a(Object listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** The cast state. */
    public int b() {
        return NO_DEVICES_AVAILABLE;
    }
}
