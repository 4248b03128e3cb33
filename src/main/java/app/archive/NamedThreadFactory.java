/*
 * Names each new thread with the text built from "exec-" and the next value of an atomic counter.
 * The counter starts at 1, so each thread made by one factory gets its own number, even when
 * threads are created concurrently.
 */
package app.archive;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        String format = android.support.v4.media.c_2.f("exec-").append(this.counter.incrementAndGet()).toString();

        Thread thread = new Thread(r, format);
        return thread;
    }
}
