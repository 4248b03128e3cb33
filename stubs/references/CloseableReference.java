// Stand-in for Fresco (com.facebook.fresco) CloseableReference, written from the app's calls: holds a value until closed.
package references;

import java.io.Closeable;
import java.io.IOException;

public class CloseableReference<T> implements Closeable {
    private T value;

    public CloseableReference(T value) {
        this.value = value;
    }

    public synchronized T get() {
        return value;
    }

    /** The value (Fresco's get under its shrunk name). */
    public synchronized T B() {
        return value;
    }

    /** Another reference to the same value (Fresco's clone). */
    public synchronized CloseableReference<T> z() {
        return value == null ? null : new CloseableReference<>(value);
    }

    /** Closes a reference, null allowed (Fresco's closeSafely). */
    public static void z(CloseableReference<?> reference) {
        if (reference != null) {
            reference.close();
        }
    }

    @Override
    public synchronized void close() {
        value = null;
    }
}
