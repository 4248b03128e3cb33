// Stand-in for Google datatransport (com.google.android.datatransport), written from the app's calls.
package scheduling;

/** The priorities of events, stored by number. */
public final class PriorityMapping {
    private PriorityMapping() {}

    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }

    /** The priority stored as value; an unknown value throws IllegalArgumentException. */
    public static Priority valueOf(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
