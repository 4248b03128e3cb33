/*
 * Supplies, as a no-argument function, the device's large memory class in megabytes from
 * ActivityManager times 1,000,000, so 512 becomes 512,000,000; MemoryLogger compares its heap
 * figure against this value.
 */
package app.archive;

import android.app.ActivityManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class LargeMemoryProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final LargeMemoryProvider INSTANCE;

    static {
        INSTANCE = new LargeMemoryProvider();
    }

    public LargeMemoryProvider() {
        super(0);
    }

    @Override
    public Integer invoke() {
        return ((ActivityManager)App.getInstance().getSystemService("activity")).getLargeMemoryClass() * 0xF4240;
    }
}
