/*
 * Overrides ta.a_2's methods so every value comes from the calling thread's ThreadLocalRandom; the
 * object keeps no Random of its own.
 */
package ua;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends ta.a_2 {
    @Override
    public final int e(int origin, int bound) {
        // ThreadLocalRandom throws IllegalArgumentException unless origin is below bound.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override
    public final long g(long bound) {
        // bound must be positive, or ThreadLocalRandom throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long h(long origin, long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }

    @Override
    public final Random i() {
        return ThreadLocalRandom.current();
    }
}
