package util;

import java.util.Arrays;

/** Searches over sorted times. */
public final class BuildVersion {
    private BuildVersion() {
    }

    /**
     * The index of the first element above value (or, when inclusive, the last element equal to
     * value); the array length when every element is lower.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
            // skip equal elements
        }
        return inclusive ? index - 1 : index;
    }
}
