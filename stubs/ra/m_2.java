// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.IntRef, element as g, under the package and name the app uses), written from the app's calls.
package ra;

public final class m_2 implements java.io.Serializable {
    public int g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
