// Stand-in for kotlin-stdlib (kotlin.collections.EmptyList, under the package and name the app uses), written from the app's calls.
package ha;

/** The empty list; g is its one instance. It hands on to kotlin's EmptyList. */
public final class n_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final n_2 g = new n_2();

    private n_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
