/*
 * Adapts a Kotlin no-argument function to the BottomSheet.Callback interface: run2 invokes it, and
 * any exception it throws is passed to TaskScheduler.report instead of propagating.
 */
package app.ui;

import app.logging2.TaskScheduler;

public final class CallbackAdapter implements BottomSheet.Callback {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public CallbackAdapter(kotlin.jvm.functions.Function0<?> function0) {
        this.action = (kotlin.jvm.functions.Function0) function0;
    }

    @Override
    public final void run2() {
        try {
            this.action.invoke();
        } catch (Exception e2) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report((String) null, e2);
        }
    }
}
