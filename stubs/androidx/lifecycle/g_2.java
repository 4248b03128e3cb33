// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

/** Lifecycle under a second shrunk name; its State enum is g_2.c_2. */
public abstract class g_2 {
    public enum c_2 {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        /** isAtLeast */
        public boolean a(c_2 state) {
            return compareTo(state) >= 0;
        }
    }
}
