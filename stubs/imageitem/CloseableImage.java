// Stand-in for Fresco (com.facebook.fresco) CloseableImage under the renamed package imageitem, written from the app's calls.
package imageitem;

import java.io.Closeable;

public class CloseableImage extends bd.g_2 implements Closeable {
    @Override
    public void close() {
    }
}
