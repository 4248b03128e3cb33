/*
 * Gives the device's large memory class in megabytes times 1000000. MemoryMonitor compares this
 * value with used bytes.
 */
package app.channels;

import android.app.ActivityManager;

import app.settings.App;

public final class LargeHeapSize extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LargeHeapSize instance = new LargeHeapSize();

    public LargeHeapSize() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ActivityManager manager = (ActivityManager) App.Companion.get().getSystemService("activity");
        // Requires a context from App that returns an ActivityManager for the activity service.
        return manager.getLargeMemoryClass() * 1000000;
    }
}
