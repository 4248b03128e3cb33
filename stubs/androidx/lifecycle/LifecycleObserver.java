// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

/** Told each time the state of the lifecycle it observes changes. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.State state);
}
