// Stand-in for kotlin-stdlib's kotlin.random.Random.Default under the name the app uses; hands on to kotlin-stdlib.
package app.random;

import kotlin.random.Random;

public final class RandomSource {
    public static final Default DEFAULT = new Default();

    private RandomSource() {
    }

    public static final class Default extends Random {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    }
}
