package util;

/** A task's result callbacks. */
public final class Task {
    private Task() {
    }

    /** Receives the object that the task finished with. */
    public interface Listener {
        void onResult(Object target);
    }
}
