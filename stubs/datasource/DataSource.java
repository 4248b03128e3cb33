// Stand-in for Fresco (com.facebook.fresco) DataSource under the renamed package datasource, written from the app's calls: the result of one fetch, filled on a background thread.
package datasource;

import java.util.concurrent.CountDownLatch;

public class DataSource {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception failure;
    private boolean closed;

    public void setResult(Object value) {
        result = value;
        done.countDown();
    }

    public void setFailure(Exception error) {
        failure = error;
        done.countDown();
    }

    Object await() throws Exception {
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
