// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.BooleanRef, element as h, under the package and name the app uses), written from the app's calls.
package oa;

public final class l_2 implements java.io.Serializable {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
