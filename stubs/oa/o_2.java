// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.ObjectRef, element as h, under the package and name the app uses), written from the app's calls.
package oa;

public final class o_2<T> implements java.io.Serializable {
    public T h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
