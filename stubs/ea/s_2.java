// Stand-in for kotlin-stdlib (kotlin.collections.LongIterator, nextLong as a, under the package and name the app uses), written from the app's calls.
package ea;

public class s_2 extends ha.r_2 {
    public s_2(kotlin.collections.LongIterator values) {
        super(values);
    }

    public long a() {
        return nextLong();
    }
}
