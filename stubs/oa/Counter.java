// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.IntRef, under the package and name the app uses), written from the app's calls.
package oa;

public final class Counter implements java.io.Serializable {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
