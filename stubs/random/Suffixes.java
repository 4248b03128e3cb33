// Stand-in for kotlin-stdlib's kotlin.random.Random.Default under the name the app uses; hands on to kotlin-stdlib.
package random;

import kotlin.random.Random;

public final class Suffixes {
    public static final Source DEFAULT = new Source();

    private Suffixes() {
    }

    public static final class Source extends Random {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    }
}
