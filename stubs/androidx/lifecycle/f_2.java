// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

/** Lifecycle under a shrunk name; its State enum is f_2.c_2. */
public abstract class f_2 {
    public enum c_2 {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        /** isAtLeast */
        public boolean a(c_2 state) {
            return compareTo(state) >= 0;
        }

        /** isAtLeast, against the State of the plain Lifecycle */
        public boolean a(Lifecycle.State state) {
            return ordinal() >= state.ordinal();
        }
    }
}
