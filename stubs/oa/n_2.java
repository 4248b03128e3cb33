// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.LongRef, element as h, under the package and name the app uses), written from the app's calls.
package oa;

public final class n_2 implements java.io.Serializable {
    public long h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
