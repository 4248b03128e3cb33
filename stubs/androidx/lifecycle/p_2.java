// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

/** MutableLiveData under a third shrunk name: get() reads the value, set(value) sets it. */
public class p_2<T> extends MutableLiveData<T> {
    public T get() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }
}
