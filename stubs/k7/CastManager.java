// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) CastContext under the renamed name k7.CastManager, written from the app's calls: finds no devices.
package k7;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CastManager {
    private static CastManager instance;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public static synchronized CastManager getInstance(Context context) {
        if (instance == null) {
            instance = new CastManager();
        }
        return instance;
    }

    public void addListener(Object listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** The cast state under its renamed name: 1 is NO_DEVICES_AVAILABLE, as this stand-in has no devices. */
    public int getDeviceCount() {
        return b_2.NO_DEVICES_AVAILABLE;
    }
}
