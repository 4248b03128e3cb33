package app.ui.actions;

/**
 * Runs the guarded task once the unlock code has been accepted.
 */
public final class UnlockedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<?> task;

    public UnlockedAction(kotlin.jvm.functions.Function0<?> task) {
        super(0);
        this.task = task;
    }

    @Override
    public Object invoke() {
        this.task.invoke();
        return da.g_2.a;
    }
}
