/*
 * Names threads exec-1, exec-2 and so on. The atomic counter keeps names unique when pool threads
 * are created concurrently.
 */
package app.logging2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        int index = counter.incrementAndGet();
        return new Thread(runnable, "exec-" + index);
    }
}
