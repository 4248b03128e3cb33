/*
 * Thread factory whose counter starts at zero and is incremented atomically before each use, so
 * every thread from one instance gets a distinct number.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names threads exec-1, exec-2 and so on. */
public final class NamedThreadFactory implements ThreadFactory {
  @Override public Thread newThread(Runnable runnable) {
    return new Thread(runnable, "exec-" + threadCounter.incrementAndGet());
  }

  public final AtomicInteger threadCounter = new AtomicInteger();
}
