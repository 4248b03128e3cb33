package app.events;

import java.util.Arrays;

/** A set of int flags, read by position in ascending order. */
public final class FlagSet {
    private final int[] flags;

    public FlagSet(int... flags) {
        this.flags = Arrays.stream(flags).distinct().sorted().toArray();
    }

    public int size() {
        return flags.length;
    }

    /** The flag at index, from 0 to size() - 1. */
    public int get(int index) {
        return flags[index];
    }
}
