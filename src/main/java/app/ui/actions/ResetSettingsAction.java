package app.ui.actions;

import app.archive.TaskScheduler2;

public final class ResetSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ResetSettingsAction instance = new ResetSettingsAction();

    @Override
    public Object invoke() {
        // Clears the saved entries of bgTasks through removeMatchingSaved with FalsePredicate.INSTANCE. The action has no state, so one shared
        // instance is enough.
        TaskScheduler2.bgTasks.removeMatchingSaved(FalsePredicate.INSTANCE);
        return da.g_2.a;
    }

    public ResetSettingsAction() {
        super(0);
    }
}
