/*
 * Keeps a process-wide bit set in a volatile int. updateFlags sets or clears the bits of a mask
 * and then calls onFinish on every ArchiveNotifier listener through FlagUpdateAction.
 * FlagSetProvider and FlagSetProvider2 test the bit of value 2.
 */
package app.actions;

import app.channels.ArchiveNotifier;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagHolder {
    public static volatile int flags;
    public static final FlagHolder INSTANCE = new FlagHolder();

    @Override
    public final String toString() {
        int current = flags;
        a0.t0_2.c(16);
        // Renders the flags in hexadecimal, for example 10 becomes "a".
        return Integer.toString(current, 16);
    }

    public static void updateFlags(int mask, boolean set) {
        int updated;
        if (set) {
            updated = flags | mask;
        } else {
            if (!set) {
                mask = ~mask;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Clearing keeps only the bits outside the mask: flags 7 with mask 2 gives 5.
            updated = mask & flags;
        }
        flags = updated;
        CopyOnWriteArrayList<ArchiveNotifier.ArchiveListener> listeners = ArchiveNotifier.listeners;
        ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
    }
}
