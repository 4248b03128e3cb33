// Stand-in for kotlin-stdlib (kotlin.random.Random, under the package and name the app uses), written from the app's calls.
package ta;

/** kotlin's Random with the members the app calls under their shrunk names; g is Random.Default. */
public abstract class c_2 extends kotlin.random.Random {
    public static final c_2 g = new c_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    public double b() {
        return nextDouble();
    }

    public long c() {
        return nextLong();
    }

    public int e(int from, int until) {
        return nextInt(from, until);
    }

    public long g(long until) {
        return nextLong(until);
    }

    public long h(long from, long until) {
        return nextLong(from, until);
    }
}
