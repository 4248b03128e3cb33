// Stand-in for kotlin-stdlib (kotlin.collections.IntIterator, nextInt as a, under the package and name the app uses), written from the app's calls.
package ea;

public class r_2 extends va.e {
    public r_2(kotlin.collections.IntIterator values) {
        super(values);
    }

    public int a() {
        return nextInt();
    }
}
