/*
 * Wraps a list of integers and, when enabled, turns it into a comma-joined string payload;
 * otherwise b returns null.
 */
package app.player.queue;

import java.util.List;

public final class IntegerListPayload extends m3.a_2 {

    public final List<Integer> values;
    public final boolean enabled;

    public IntegerListPayload(List values, boolean enabled, int mask) {
        // bit 2 of the mask selects the default: enabled
        boolean isEnabled = (mask & 2) != 0 ? true : enabled;
        this.values = values;
        this.enabled = isEnabled;
    }

    @Override
    public s1.c_2 b() {
        if (enabled) {
            // A limit of -1 means no truncation, so [1, 2, 3] becomes "1,2,3" and an empty list
            // becomes an empty string.
            return new s1.g_2(
                kotlin.collections.CollectionsKt.joinToString(
                    values,
                    ",",
                    "",
                    "",
                    -1,
                    "...",
                    null)
            );
        }
        return null;
    }
}
