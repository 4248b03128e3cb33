package extensions;

import java.util.Arrays;
import java.util.List;

/** Helpers of the settings tables. */
public final class SettingsExtKt {
    private SettingsExtKt() {
    }

    /** The entries as a fixed-size list in their given order (Kotlin's listOf(...)). */
    @SafeVarargs
    public static <T> List<T> toListOf(T... items) {
        return Arrays.asList(items);
    }
}
