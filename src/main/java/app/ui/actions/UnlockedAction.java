package app.ui.actions;

/**
 * Runs the guarded task once the unlock code has been accepted.
 */
public final class UnlockedAction extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public final na.a_2<?> task;

    public UnlockedAction(na.a_2<?> task) {
        super(0);
        this.task = task;
    }

    @Override
    public Object c() {
        this.task.c();
        return da.g_2.a;
    }
}
