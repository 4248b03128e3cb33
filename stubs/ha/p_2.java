// Stand-in for kotlin-stdlib (kotlin.collections.EmptySet, under the package and name the app uses), written from the app's calls.
package ha;

/** The empty set; g is its one instance. It hands on to kotlin's EmptySet. */
public final class p_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final p_2 g = new p_2();

    private p_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }

    @Override
    public int size() {
        return 0;
    }
}
