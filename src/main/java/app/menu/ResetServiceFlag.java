/*
 * Callback that ignores its argument and copies the stored SHOW_DETAILS_KEY boolean into the
 * static TaskScheduler2.ready; ServiceCodeProvider attaches it to the details entry.
 */
package app.menu;

import app.settings.Settings2;

import app.archive.TaskScheduler2;

public final class ResetServiceFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResetServiceFlag INSTANCE = new ResetServiceFlag();

    public ResetServiceFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        TaskScheduler2.ready = Settings2.getBoolean(Settings2.SHOW_DETAILS_KEY, false, 1, null);
        return da.g_2.a;
    }
}
