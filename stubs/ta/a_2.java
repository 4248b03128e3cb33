// Stand-in for kotlin-stdlib (kotlin.random.AbstractPlatformRandom, under the package and name the app uses), written from the app's calls.
package ta;

/** A Random that draws from a java.util.Random, given by i(). */
public abstract class a_2 extends c_2 {
    public abstract java.util.Random i();

    @Override
    public int nextBits(int bitCount) {
        return (i().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return i().nextInt();
    }

    @Override
    public long nextLong() {
        return i().nextLong();
    }

    @Override
    public double nextDouble() {
        return i().nextDouble();
    }
}
