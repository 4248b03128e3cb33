/*
 * Turns the last 32 characters of a string into dashed 8-4-4-4-12 UUID text. It returns null when
 * the input is shorter than 32 characters or the result is rejected by UUID.fromString.
 */
package app.actions2;

import java.util.UUID;

import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class UuidFormatter {

    public static String formatUuid(String str) {
        String z0 = StringsKt.takeLast(str, 32);
        if (z0.length() != 32) {
            z0 = null;
        }
        if (z0 == null) {
            return null;
        }
        // For example, 0123456789abcdef0123456789abcdef becomes
        // 01234567-89ab-cdef-0123-456789abcdef. Any characters before the last 32 are dropped.
        String str2 = z0.substring(0, 8) + "-" + z0.substring(8, 12) + "-" + z0.substring(12, 16) + "-" + z0.substring(16, 20) + "-" + z0.substring(20);
        try {
            UUID.fromString(str2);
            return str2;
        } catch (Exception e2) {
            Lazy lazy = TaskScheduler.mainHandler;
            return null;
        }
    }
}
