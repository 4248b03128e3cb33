// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

/** LifecycleOwner under a shrunk name: k() gives its lifecycle as l_2. */
public interface k_2 {
    l_2 k();
}
