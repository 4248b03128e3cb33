// Stand-in for AndroidX Lifecycle (androidx.lifecycle), written from the app's calls.
package androidx.lifecycle;

/** A lifecycle: a current state that owners move forward and back, with observers told of it. */
public abstract class Lifecycle {

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract State getCurrentState();
}
