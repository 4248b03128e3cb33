// Stand-in for kotlin-stdlib (kotlin.collections.EmptyMap, under the package and name the app uses), written from the app's calls.
package ea;

/** The empty map; h is its one instance. It hands on to kotlin's emptyMap. */
public final class o_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final o_2 h = new o_2();

    private o_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
