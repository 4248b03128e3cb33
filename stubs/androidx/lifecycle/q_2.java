// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

/** MutableLiveData under its shrunk name: d() and get() read the value, k(value) and
 * set(value) set it. */
public class q_2<T> extends MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void k(T value) {
        setValue(value);
    }

    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }
}
