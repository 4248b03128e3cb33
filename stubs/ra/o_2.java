// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.ObjectRef, element as g, under the package and name the app uses), written from the app's calls.
package ra;

public final class o_2<T> implements java.io.Serializable {
    public T g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
