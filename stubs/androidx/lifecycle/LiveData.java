// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A value holder whose observers get each new value on the main thread. An observer bound to an
 * owner gets values only while the owner is at least STARTED, gets the latest value when it
 * becomes active, and is dropped when the owner is destroyed.
 */
public class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final ArrayList<Binding> bindings = new ArrayList<>();
    private Object value = NOT_SET;
    private int version;

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
    }

    private final class Binding implements LifecycleObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seenVersion = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @SuppressWarnings("unchecked")
        void deliver() {
            if (value != NOT_SET && seenVersion != version && active()) {
                seenVersion = version;
                observer.onChanged((T) value);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.State state) {
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                deliver();
            }
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        bindings.add(binding);
        owner.getLifecycle().addObserver(binding);
        binding.deliver();
    }

    public void observeForever(Observer<? super T> observer) {
        Binding binding = new Binding(null, observer);
        bindings.add(binding);
        binding.deliver();
    }

    public void removeObserver(Observer<? super T> observer) {
        for (Binding binding : new ArrayList<>(bindings)) {
            if (binding.observer == observer) {
                bindings.remove(binding);
                if (binding.owner != null) {
                    binding.owner.getLifecycle().removeObserver(binding);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T next) {
        value = next;
        version++;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dispatch);
        } else {
            dispatch();
        }
    }

    private void dispatch() {
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.deliver();
        }
    }

    protected void postValue(final T next) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(next));
    }
}
