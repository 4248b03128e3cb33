// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) cast player under its shrunk name i5.g_2, written from the app's calls: no device, so no remote client.
package i5;

import java.util.List;

public class g_2 {
    /** The remote media client; null while no device is connected, which in this stand-in is always. */
    public Object n;

    /** setMediaItems with the position reset: hands on to V. */
    public void T(List items) {
        V(items, true);
    }

    /** Loads a queue of media items on the device; without a device this is impossible. */
    public void V(List items, boolean playWhenReady) {
        if (n == null) {
            throw new IllegalStateException("no cast device connected");
        }
    }
}
