// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.ObjectRef, under the package and name the app uses), written from the app's calls.
package ra;

public final class ListHolder<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
