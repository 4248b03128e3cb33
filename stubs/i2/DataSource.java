// Stand-in for Fresco (com.facebook.fresco) DataSource under the shrunk package i2, written from the app's calls: the result of one fetch, filled on a background thread.
package i2;

import java.util.concurrent.CountDownLatch;

public class DataSource<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private Exception failure;
    private boolean closed;

    public void setResult(T value) {
        result = value;
        done.countDown();
    }

    public void setFailure(Exception error) {
        failure = error;
        done.countDown();
    }

    T await() throws Exception {
        done.await();
        if (failure != null) {
            throw failure;
        }
        return result;
    }

    public void close() {
        closed = true;
    }
}
