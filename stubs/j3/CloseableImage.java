// Stand-in for Fresco (com.facebook.fresco) CloseableImage under the shrunk package j3, written from the app's calls.
package j3;

import java.io.Closeable;

public class CloseableImage implements Closeable {
    @Override
    public void close() {
    }
}
