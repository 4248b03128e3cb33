// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Ref.ObjectRef under a shrunk name), written from the app's calls.
package ra;

public final class ListHolder<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
