// Stand-in for kotlin-stdlib (kotlin.random.Random, under the package and name the app uses), written from the app's calls.
package qa;

/** kotlin's Random under mapping A's name; h and i are Random.Default, of type a_2. */
public abstract class c_2 extends ta.c_2 {
    public static final a_2 h = new a_2();
    public static final a_2 i = h;

    public static class a_2 extends c_2 {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    }
}
