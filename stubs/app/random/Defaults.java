// Stand-in for kotlin-stdlib's kotlin.random.Random.Default under the name the app uses; hands on to kotlin-stdlib.
package app.random;

import kotlin.random.Random;

public final class Defaults {
    public static final Source defaultSource = new Source();
    public static final Source random = new Source();

    private Defaults() {
    }

    public static final class Source extends Random {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    }
}
