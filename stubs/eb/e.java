// Stand-in for a UPnP control point (device discovery, shrunk name eb.e), written from the app's calls: a plain stand-in. No network search runs here, so no device is ever reported to the listeners in a.
package eb;

import java.util.concurrent.CopyOnWriteArraySet;

public class e {
    public final CopyOnWriteArraySet<Object> a = new CopyOnWriteArraySet<>();

    public void b() {
    }

    public void h() {
    }

    public void g(Object target) {
    }

    public void i() {
    }

    public void j() {
    }
}
