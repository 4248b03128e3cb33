package app.ranges;

import kotlin.ranges.IntProgression;

/** Kotlin's kotlin.ranges.IntRange under the name these callers use: the ints from first to last, both included. */
public final class NumberRange extends IntProgression {
    public NumberRange(int first, int last) {
        super(first, last, 1);
    }
}
