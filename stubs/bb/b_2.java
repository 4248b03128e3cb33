// Stand-in for kotlinx.coroutines' SemaphoreImpl (kotlinx.coroutines.sync) under a shrunk name, written from the app's calls.
package bb;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A semaphore whose free permits are in _availablePermits; callers take one by a compare-and-set
 * through e, and give it back with a().
 */
public class b_2 implements a_2 {
    public static final AtomicIntegerFieldUpdater<b_2> e = AtomicIntegerFieldUpdater.newUpdater(b_2.class, "_availablePermits");

    public volatile int _availablePermits;
    private final int permits;

    public b_2(int permits, int acquiredPermits) {
        if (permits < 1) {
            throw new IllegalArgumentException("Semaphore should have at least 1 permit, but had " + permits);
        }
        if (acquiredPermits < 0 || acquiredPermits > permits) {
            throw new IllegalArgumentException("The number of acquired permits should be in 0.." + permits);
        }
        this.permits = permits;
        this._availablePermits = permits - acquiredPermits;
    }

    /** release */
    @Override
    public void a() {
        while (true) {
            int current = _availablePermits;
            if (current >= permits) {
                throw new IllegalStateException("The number of released permits cannot be greater than " + permits);
            }
            if (e.compareAndSet(this, current, current + 1)) {
                return;
            }
        }
    }
}
