// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
