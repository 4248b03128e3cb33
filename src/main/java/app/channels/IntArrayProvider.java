/*
 * Singleton supplier that returns AppSettings.getAllowedIds() afresh on every invocation; it
 * caches no result itself.
 */
package app.channels;

import kotlin.jvm.functions.Function0;

public final class IntArrayProvider extends kotlin.jvm.internal.Lambda<int[]> implements Function0<int[]> {
    public static final IntArrayProvider INSTANCE = new IntArrayProvider();

    public IntArrayProvider() {
        super(0);
    }

    @Override
    public final int[] invoke() {
        return AppSettings.getAllowedIds();
    }
}
