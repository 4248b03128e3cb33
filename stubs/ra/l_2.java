// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.BooleanRef, element as g, under the package and name the app uses), written from the app's calls.
package ra;

public final class l_2 implements java.io.Serializable {
    public boolean g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
