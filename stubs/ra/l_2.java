// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.BooleanRef, element as g under a shrunk name), written from the app's calls.
package ra;

public final class l_2 implements java.io.Serializable {
    public boolean g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
